// Stands in for kotlinx.coroutines.internal.DispatchedContinuation as the copied ContinuationImpl
// (ChildContext) reads it: stateOffset is the Unsafe offset of its reusable-continuation state.
package unnamed;

public abstract class ChildNode {
    public volatile Object state;
    public static final long stateOffset;

    static {
        try {
            stateOffset = UnsafeHolder.UNSAFE.objectFieldOffset(ChildNode.class.getDeclaredField("state"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
