// Stands in for the owner of SuspendContinuation's suspend function (a state machine whose body is in no file).
package unnamed;

public interface StateMachine {
    Object execute(ChildContext continuation);

    Object resume(float value, ChildContext continuation);
}
