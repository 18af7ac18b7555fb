// Stands in for kotlin.Result.Failure: a runCatching that caught an exception.
package unnamed;

public final class ResultFailure {

    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }
}
