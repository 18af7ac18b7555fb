/*
 * Provider whose layout node is a TextRect that the stored RectSource computes anew on each
 * createLayoutNode call.
 */
package unnamed;

public final class LayoutNodeProvider extends ProviderBase {
    public final RectSource source;

    public LayoutNodeProvider(RectSource source) {
        super((byte) 24);
        this.source = source;
    }

    @Override
    public TextRect createLayoutNode() {
        return this.source.computeRect();
    }
}
