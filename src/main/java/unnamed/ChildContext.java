/*
 * Continuation base that keeps an explicit coroutine context plus a transient parent link. The
 * one-argument constructor takes the context from the parent, or null when the parent is null, in
 * which case getContext throws NullPointerException. detach spins while the parent node's state is
 * ComposeCache.CLAIMED, detaches any PendingContinuation found in that state, and always ends by
 * replacing the parent with CompletedContinuation.INSTANCE.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CompletedContinuation;
import sun.misc.Unsafe;

public abstract class ChildContext extends AbstractContinuation {
    public transient Continuation parent;
    public final CoroutineContext context;

    @Override
    public CoroutineContext getContext() {
        CoroutineContext context = this.context;
        context.getClass();
        return context;
    }

    /**
     * Detaches the parent node's pending continuation, if it has one, then sets the parent to
     * CompletedContinuation.INSTANCE.
     */
    @Override
    public final void detach() {
        // Nothing is detached when the parent is null or is this object itself, but the parent is
        // still replaced with CompletedContinuation.INSTANCE below.
        Continuation childJob = this.parent;
        if (childJob != null && childJob != this) {
            // The context must contain a ContinuationInterceptor; if it does not,
            // element.getClass() throws NullPointerException.
            CoroutineContext.Element element = getContext().get(ContinuationInterceptor.Key);
            element.getClass();
            ContinuationInterceptor interceptor = (ContinuationInterceptor) element;
            // The parent is cast to ChildNode so its state field can be read through Unsafe at
            // ChildNode.stateOffset; any other continuation type throws ClassCastException here.
            ChildNode node = (ChildNode) childJob;
            Unsafe unsafe;
            long offset;
            // wait while the node is claimed
            do {
                unsafe = UnsafeHolder.UNSAFE;
                offset = ChildNode.stateOffset;
            } while (unsafe.getObjectVolatile(node, offset) == ComposeCache.CLAIMED);
            Object current = unsafe.getObjectVolatile(node, offset);
            PendingContinuation pending;
            if (current instanceof PendingContinuation) {
                pending = (PendingContinuation) current;
            } else {
                pending = null;
            }
            if (pending != null) {
                pending.detach();
            }
        }
        this.parent = CompletedContinuation.INSTANCE;
    }

    public ChildContext(Continuation parent, CoroutineContext context) {
        super(parent);
        this.context = context;
    }

    public ChildContext(Continuation parent) {
        this(parent, parent != null ? parent.getContext() : null);
    }
}
