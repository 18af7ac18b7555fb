// Stands in for the file-level class of the suspend function resume that SuspendingContinuation re-enters;
// its body is in no file, so resuming it fails.
package unnamed;

public final class SuspendFunctions {
    private SuspendFunctions() {
    }

    public static Object resume(Object first, Object second, ChildContext continuation) {
        throw new IllegalStateException("resume's body is in no file");
    }
}
