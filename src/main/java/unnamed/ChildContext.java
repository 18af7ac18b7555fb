package unnamed;

import sun.misc.Unsafe;

public abstract class ChildContext extends AbstractContinuation {
    public transient Continuation2 parent;
    public final TaskContext context;

    @Override
    public TaskContext getContext() {
        TaskContext context = this.context;
        context.getClass();
        return context;
    }

    /**
     * Detaches the parent node's pending continuation, if it has one, then sets the parent to
     * Empty.NONE.
     */
    @Override
    public final void detach() {
        Continuation2 childJob = this.parent;
        // A missing parent, or a parent that is this object, has no node to detach.
        if (childJob != null && childJob != this) {
            ContextElement element = getContext().get(ContextKeys.INTERCEPTOR);
            element.getClass();
            DispatchInterceptor interceptor = (DispatchInterceptor) element;
            ChildNode node = (ChildNode) childJob;
            Unsafe unsafe;
            long offset;
            // wait while the node is claimed
            do {
                unsafe = UnsafeHolder.UNSAFE;
                offset = ChildNode.stateOffset;
            } while (unsafe.getObjectVolatile(node, offset) == ComposeCache.CLAIMED);
            // After the spin the state is read again. Only a PendingContinuation state is
            // detached.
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
        this.parent = Empty.NONE;
    }

    public ChildContext(Continuation2 parent, TaskContext context) {
        super(parent);
        this.context = context;
    }

    public ChildContext(Continuation2 parent) {
        // A null parent gives a null context, and getContext then throws on first use.
        this(parent, parent != null ? parent.getContext() : null);
    }
}
