/*
 * A subclass of ba that only hands its sw1 content to the parent constructor.
 */
package unnamed;

public final class SubcomposeNode extends ba {
    public SubcomposeNode(sw1 content) {
        super(content);
    }
}
