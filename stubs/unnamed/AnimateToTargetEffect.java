// Stands in for the effect that animates an Animatable to each new target (animateAsState-like) under a renamed name: it snaps to the target.
package unnamed;

import kotlin.coroutines.Continuation;

public final class AnimateToTargetEffect extends SuspendBlock {
    public AnimateToTargetEffect(Object target, Object animated, Continuation completion, byte kind) {
        super(target, animated, completion, kind);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new AnimateToTargetEffect(first, second, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ((AnimatedValue) second).state.value = ((StateValue) first).getValue();
        return kotlin.Unit.INSTANCE;
    }
}
