// Stands in for the gq0 element that keeps a count (p), which ForwardingCoroutineContext resets to 0
// when the element is replaced.
package unnamed;

public abstract class l31 implements gq0 {
    public int p;
}
