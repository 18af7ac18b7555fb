/*
 * Continuation frame for FloatAnimator.animateTo. Resuming records the result, sets the sign bit
 * of resultState, and calls animateTo again with this frame.
 */
package unnamed;

public final class SuspendContinuationB extends ChildContext {
    public Object result;
    public float value;
    public int resultState;
    public final FloatAnimator owner;

    public SuspendContinuationB(FloatAnimator animator, ChildContext childContext) {
        super(childContext);
        this.owner = animator;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.resultState = this.resultState | Integer.MIN_VALUE;
        return this.owner.animateTo(this);
    }
}
