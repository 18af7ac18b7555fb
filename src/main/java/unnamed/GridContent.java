/*
 * Lays out one grid cell per element of the source list; each cell is labelled with the element's
 * string form, and tapping it passes that element to onClick.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** A grid's items (ComposeLambda4 kind 1): one per entry of the source, each a tap that hands the entry on. */
public final class GridContent implements Callback1 {
    public final SourceList source;
    public final Callback1 onClick;
    public final byte kind;

    public GridContent(SourceList source, Callback1 onClick, byte kind) {
        this.source = source;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        ((LazyItems) scope).items(source.items.size(), null, null, new ComposableLambda(0, false,
                (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (itemScope, index, composer, changed) -> {
                    Object entry = source.items.get((Integer) index);
                    UiEmit.node((Composer) composer, null, String.valueOf(entry), (Runnable) () -> onClick.invoke(entry), null, null);
                    return UnitResult.INSTANCE;
                }));
        return UnitResult.INSTANCE;
    }
}
