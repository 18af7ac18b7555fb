// Stands in for kotlin.Result.Failure (a failed outcome and its exception) under its R8 name.
package unnamed;

public final class yh4 {
    public final Throwable exception;

    public yh4(Throwable exception) {
        this.exception = exception;
    }
}
