// Stands in for kotlin.Result.Failure (runCatching's failed outcome): the exception.
package unnamed;

public final class FailureResult {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }
}
