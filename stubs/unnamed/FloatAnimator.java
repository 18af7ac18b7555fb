// Stands in for the owner of SuspendContinuationB's animateTo (its body is in no file).
package unnamed;

public interface FloatAnimator {
    Object animateTo(ChildContext continuation);
}
