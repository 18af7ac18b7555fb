/*
 * Captures one RenderSemanticNode call, including its defaults mask, so that it can be replayed on
 * a new composer.
 */
package unnamed;

/** Runs ComposeHelpers.RenderSemanticNode again when its restart scope is invalidated, with the flags it was called with. */
public final class NodeRestart implements BinaryFunction {
    public final AstNode node;
    public final Renderers renderers;
    public final String text;
    public final boolean addSpacer;
    public final int changed;
    public final int defaults;

    public NodeRestart(AstNode node, Renderers renderers, String text, boolean addSpacer, int changed, int defaults) {
        this.node = node;
        this.renderers = renderers;
        this.text = text;
        this.addSpacer = addSpacer;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Only changed gets bit 0 ORed in, and the flags handed to invoke are not read. defaults
        // goes through untouched, so the same parameters keep their defaults on the rerun.
        ComposeHelpers.RenderSemanticNode(node, renderers, text, addSpacer, (Composer) composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
