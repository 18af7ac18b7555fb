// Stands in for the R8-merged restart lambda of TaggedHolder's text field decoration (kind 14): composes it again with the same arguments.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class TaggedLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final int changed;
    public final TaggedHolder holder;
    public final ComposableBlock content;

    public TaggedLambda(byte kind, int changed, TaggedHolder holder, ComposableBlock content) {
        this.kind = kind;
        this.changed = changed;
        this.holder = holder;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        holder.decorate(content, (UiComposer) composer, TextWidget.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
