// Stands in for foundation's Canvas(modifier, onDraw) under a renamed holder: onDraw runs on a
// DrawScope that keeps what is drawn, and the canvas node holds one text node per text or bar drawn.
package unnamed;

public final class CanvasComposable {
    @SuppressWarnings("unchecked")
    public static void draw(Object modifier, Object onDraw, Composer composer, int changed) {
        DrawScope scope = new DrawScope();
        ((kotlin.jvm.functions.Function1<Object, Object>) onDraw).invoke(scope);
        UiEmit.node(composer, modifier, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            for (int i = 0; i < scope.drawn.size(); i++) {
                composer.startReplaceGroup(i);
                UiEmit.text(scope.drawn.get(i), null, composer);
                composer.endGroup(false);
            }
            return kotlin.Unit.INSTANCE;
        }, null);
    }
}
