// Stands in for a material3 ListItem made clickable (headline, supporting text, leading icon,
// onClick) under a renamed holder: one node a tap runs, with the supporting text inside it.
package unnamed;

public final class FormRows {
    public static void clickableRow(Object headline, Object supporting, Object icon, Object onClick, Object modifier, Composer composer,
            int changed) {
        UiEmit.node(composer, modifier, headline, onClick, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            composer.startReplaceGroup(supporting != null ? 1 : 0);
            if (supporting != null) {
                UiEmit.text(supporting, null, composer);
            }
            composer.endGroup(false);
            return kotlin.Unit.INSTANCE;
        }, null);
    }
}
