// Stands in for compose foundation's lazy item scope (LazyItemScopeImpl): the density and content it measures with.
package unnamed;

public final class LayoutContext {
    public final DensityValue density;
    public final ItemContent content;

    public LayoutContext(DensityValue density, ItemContent content) {
        this.density = density;
        this.content = content;
    }
}
