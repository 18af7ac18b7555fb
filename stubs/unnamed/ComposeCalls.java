// Stands in for a renamed holder of compose calls: CompositionLocalProvider(value) { content }, a chip
// (one node), and Modifier.drawWithContent (its callback kept, nothing is drawn).
package unnamed;

public final class ComposeCalls {
    private ComposeCalls() {
    }

    public static void provideLocal(ProvidedValue value, Object content, Composer composer, int changed) {
        LocalProviders.provide(value, content, composer, changed);
    }

    public static void chip(Object modifier, Composer composer, int changed) {
        UiEmit.node(composer, modifier, null, null, null, null);
    }

    public static ElementModifier drawWithCallback(Object modifier, Object onDraw) {
        return PropertyElement.add(modifier, "drawWithContent", onDraw);
    }
}
