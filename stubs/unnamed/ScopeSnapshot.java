// Stands in for androidx.compose.ui.layout.SimplePlacementScope: the parent's width, layout direction,
// density and font scale that a placement block places against.
package unnamed;

public final class ScopeSnapshot {
    public final int parentWidth;
    public final LayoutDirection layoutDirection;
    public final float density;
    public final float fontScale;

    public ScopeSnapshot(int parentWidth, LayoutDirection layoutDirection, float density, float fontScale) {
        this.parentWidth = parentWidth;
        this.layoutDirection = layoutDirection;
        this.density = density;
        this.fontScale = fontScale;
    }
}
