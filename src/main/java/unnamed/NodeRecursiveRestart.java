/*
 * Captures the node, renderers, text, spacer flag and change flags of one RenderNodeRecursive
 * call, so that the same call can be replayed on a new composer.
 */
package unnamed;

/** Runs ComposeHelpers.RenderNodeRecursive again when its restart scope is invalidated, with the flags it was called with. */
public final class NodeRecursiveRestart implements BinaryFunction {
    public final AstNode node;
    public final Renderers renderers;
    public final CharSequence text;
    public final boolean addSpacer;
    public final int changed;

    public NodeRecursiveRestart(AstNode node, Renderers renderers, CharSequence text, boolean addSpacer, int changed) {
        this.node = node;
        this.renderers = renderers;
        this.text = text;
        this.addSpacer = addSpacer;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The flags passed to invoke are dropped, and the stored ones get bit 0, so 4 becomes 5.
        ComposeHelpers.RenderNodeRecursive(node, renderers, text, addSpacer, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
