/*
 * Emits one text per suggestion, in list order, through UiEmit.text. Each entry is turned into a
 * string with String.valueOf, so the list may hold any element type.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

/** A field's suggestions (ComposeLambda4 kind 4), each as a text. */
public final class SuggestionMenu implements Function2<Object, Object, Object> {
    public final List suggestions;

    public SuggestionMenu(List suggestions) {
        this.suggestions = suggestions;
    }

    /**
     * The changed flags are never read, so every call emits every suggestion again.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        for (Object suggestion : suggestions) {
            UiEmit.text(String.valueOf(suggestion), null, (Composer) composer);
        }
        return UnitResult.INSTANCE;
    }
}
