/*
 * Builds a lazy list's content with one item per entry in the results. Each item is a primary
 * button labelled with the entry's string form, and tapping it calls onOpen with that entry.
 */
package unnamed;

/** The results list: one item per result, opened by a tap. */
public final class ResultsListLambda implements Callback1 {
    public final byte kind;
    public final ResultsState results;
    public final Callback1 onOpen;
    public final Callback1 onAction;

    public ResultsListLambda(ResultsState results, Callback1 onOpen, Callback1 onAction, byte kind) {
        this.kind = kind;
        this.results = results;
        this.onOpen = onOpen;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object scope) {
        // An empty results list adds no items. Each lambda captures its own entry, so every button
        // opens the entry it shows.
        for (Object item : results.items) {
            ListScope.item(scope, item, new ComposableLambda(-1330452190, false, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (itemScope, composer, changed) -> {
                ButtonComposables.primaryButton(String.valueOf(item), (Callback0) () -> onOpen.invoke(item), null, false, null, composer, 0, 28);
                return UnitResult.INSTANCE;
            }));
        }
        return UnitResult.INSTANCE;
    }
}
