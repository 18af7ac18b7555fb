// Stands in for the content lambda of material3's Surface (a Box with the surface's modifier that
// holds the content): one node with the shaped, tinted background modifier, the content inside it.
package unnamed;

public final class SurfaceContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final ViewModifier modifier;
    private final OutlineShape shape;
    private final long color;
    private final float elevation;
    private final BorderSpec border;
    private final float shadowElevation;
    private final ComposableBlock content;

    public SurfaceContent(ViewModifier modifier, OutlineShape shape, long color, float elevation, BorderSpec border, float shadowElevation, ComposableBlock content) {
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.elevation = elevation;
        this.border = border;
        this.shadowElevation = shadowElevation;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        ViewModifier surface = ShadowKt.surfaceModifier(modifier, shape, ShadowKt.elevatedColor(color, elevation, c), border, shadowElevation);
        UiEmit.node(c, surface, null, null, content, null);
        return kotlin.Unit.INSTANCE;
    }
}
