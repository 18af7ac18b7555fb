// Stands in for the file-level class of the suspend function runStep that SuspendContinuationState resumes;
// runStep's body is in no file, so resuming it fails.
package unnamed;

public final class SuspendingCalls {
    private SuspendingCalls() {
    }

    public static Object runStep(Object argument, ChildContext continuation) {
        throw new IllegalStateException("runStep's body is in no file");
    }
}
