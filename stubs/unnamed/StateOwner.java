// Stands in for the owner of the static suspend function run that SuspendStateMachine resumes;
// run's body is in no file, so resuming it fails.
package unnamed;

public final class StateOwner {
    private StateOwner() {
    }

    public static Object run(Object first, Object second, Object third, Object fourth, long value,
            ChildContext continuation) {
        throw new IllegalStateException("run's body is in no file");
    }
}
