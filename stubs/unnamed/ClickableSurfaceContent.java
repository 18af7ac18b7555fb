// Stands in for the content lambda of material3's clickable (selectable) Surface: as
// SurfaceContent, and the node takes the click while enabled.
package unnamed;

/**
 * Unlike material3's selectable Surface, this stub ignores selected, interactionState and changed,
 * adds no selection semantics, and drops onClick entirely while disabled.
 */
public final class ClickableSurfaceContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final ViewModifier modifier;
    private final InteractionState interactionState;
    private final OutlineShape shape;
    private final long color;
    private final float elevation;
    private final BorderSpec border;
    private final boolean selected;
    private final boolean enabled;
    private final BufferPool onClick;
    private final float shadowElevation;
    private final ComposableBlock content;

    public ClickableSurfaceContent(ViewModifier modifier, InteractionState interactionState, OutlineShape shape, long color, float elevation, BorderSpec border,
            boolean selected, boolean enabled, BufferPool onClick, float shadowElevation, ComposableBlock content) {
        this.modifier = modifier;
        this.interactionState = interactionState;
        this.shape = shape;
        this.color = color;
        this.elevation = elevation;
        this.border = border;
        this.selected = selected;
        this.enabled = enabled;
        this.onClick = onClick;
        this.shadowElevation = shadowElevation;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        ViewModifier surface = ShadowKt.surfaceModifier(modifier, shape, ShadowKt.elevatedColor(color, elevation, c), border, shadowElevation);
        UiEmit.node(c, surface, null, enabled ? onClick : null, content, null);
        return kotlin.Unit.INSTANCE;
    }
}
