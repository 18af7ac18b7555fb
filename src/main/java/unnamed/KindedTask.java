/*
 * A suspend lambda whose byte kind selects how the three arguments of invoke are cast: kinds 0 and
 * 1 expect a TaskScope receiver, and any other kind expects a GestureScope. invoke does not
 * suspend. It builds a fresh KindedTask of arity 3 with the same kind and the caller's
 * continuation, runs its invokeSuspend immediately with UnitValue, and returns UnitValue.
 * invokeSuspend passes its input to ComposeUtils.throwOnFailure and returns UnitValue for every
 * kind.
 */
package unnamed;

public final class KindedTask extends SuspendLambda implements ComposableLambda2 {
    public final byte kind;

    public KindedTask(int i, Continuation2 continuation2, byte b) {
        super(i, continuation2);
        this.kind = b;
    }

    @Override
    public final Object invoke(Object receiver, Object value, Object completion) {
        byte b = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (b) {
            case 0: {
                TaskScope scope = (TaskScope) receiver;
                long offset = ((PointerOffset) value).packedValue;
                Continuation2 continuation = (Continuation2) completion;
                // A new instance is used, so this object's own state is left untouched. The result
                // of invokeSuspend is discarded.
                new KindedTask(3, continuation, (byte) 0).invokeSuspend(unitValue);
                return unitValue;
            }
            case 1: {
                TaskScope scope = (TaskScope) receiver;
                ((Number) value).floatValue();
                Continuation2 continuation = (Continuation2) completion;
                new KindedTask(3, continuation, (byte) 1).invokeSuspend(unitValue);
                return unitValue;
            }
            default: {
                GestureScope scope = (GestureScope) receiver;
                long offset = ((PointerOffset) value).packedValue;
                Continuation2 continuation = (Continuation2) completion;
                new KindedTask(3, continuation, (byte) 2).invokeSuspend(unitValue);
                return unitValue;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte b = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (b) {
            case 0:
                ComposeUtils.throwOnFailure(obj);
                return unitValue;
            case 1:
                ComposeUtils.throwOnFailure(obj);
                return unitValue;
            default:
                ComposeUtils.throwOnFailure(obj);
                return unitValue;
        }
    }
}
