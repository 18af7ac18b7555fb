/*
 * Adapts a block to a two-argument call: f casts its arguments, gets a fresh copy of this object
 * from r bound to the receiver, and runs u on that copy with the unit value. u passes the incoming
 * result to throwOnFailure, reads the stored scope and applies block to the scope's b() value.
 * kind picks a branch in each method, but the two branches do the same work.
 */
package unnamed;

// Both kinds run the same body: the block applied to the receiver's b() value.
public final class ContinuationInvoker extends ve5 implements sw1 {
    public final ew1 block;
    public final byte kind;
    public Object scope;

    public ContinuationInvoker(byte kind,
            Continuation2 continuation,
            ew1 block) {
        super(2, continuation);
        this.kind = kind;
        this.block = block;
    }

    @Override
    public Object f(Object receiverArg, Object continuationArg) {
        byte b = this.kind;
        Object unit = UnitValue.INSTANCE;
        lx3 receiver = (lx3) receiverArg;
        Continuation2 continuation = (Continuation2) continuationArg;
        switch (b) {
            case 0:
                // r builds a new instance instead of changing this one, so scope is set only on
                // the copy, and this object can be reused for later calls with other receivers.
                return ((ContinuationInvoker) this.r(continuation, receiver)).u(unit);
            default:
                return ((ContinuationInvoker) this.r(continuation, receiver)).u(unit);
        }
    }

    @Override
    public Continuation2 r(Continuation2 continuation, Object continuation2) {
        byte k = this.kind;
        ew1 b = this.block;
        switch (k) {
            case 0: {
                // The copy keeps the same kind and shares block; the second argument, whatever its
                // parameter name, is the receiver from f and becomes the copy's scope.
                ContinuationInvoker clone = new ContinuationInvoker((byte) 0, continuation, b);
                clone.scope = continuation2;
                return clone;
            }
            default: {
                ContinuationInvoker clone = new ContinuationInvoker((byte) 1, continuation, b);
                clone.scope = continuation2;
                return clone;
            }
        }
    }

    @Override
    public Object u(Object result) {
        byte k = this.kind;
        ew1 b = this.block;
        switch (k) {
            case 0: {
                // throwOnFailure runs before scope is read, so a failed result stops here and
                // block is never invoked.
                ComposeUtils.throwOnFailure(result);
                lx3 scope = (lx3) this.scope;
                // getClass() works as a null check: a null scope gets through the cast but throws
                // NullPointerException here, before b() or block runs.
                scope.getClass();
                return b.invoke(((cc4) scope).b());
            }
            default: {
                ComposeUtils.throwOnFailure(result);
                lx3 scope = (lx3) this.scope;
                scope.getClass();
                return b.invoke(((cc4) scope).b());
            }
        }
    }
}
