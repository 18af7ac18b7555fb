// Stands in for material3's segmented-button colours, a row of choice chips and a navigation rail or bar under a
// renamed holder: each choice, and each entry of a bar, is one node that takes a tap.
package unnamed;

import java.util.List;

public final class ListComponents {
    private ListComponents() {
    }

    public static Object segmentColors(Composer composer) {
        return null;
    }

    /** One chip per choice; a tap hands the choice to onSelect. */
    @SuppressWarnings("unchecked")
    public static void optionList(List choices, Callback1 onSelect, Object modifier, boolean enabled, Composer composer, int changed, int defaults) {
        for (Object choice : (List<Object>) choices) {
            composer.startMovableGroup(-1, choice);
            UiEmit.node(composer, modifier, String.valueOf(choice), (Runnable) () -> onSelect.invoke(choice), null, null);
            composer.endGroup(false);
        }
    }

    public static void sideList(List items, Object modifier, Composer composer, int changed) {
        entries(items, modifier, composer);
    }

    public static void bottomList(List items, Object modifier, Composer composer, int changed) {
        entries(items, modifier, composer);
    }

    private static void entries(List items, Object modifier, Composer composer) {
        for (Object item : items) {
            UiEmit.text(String.valueOf(item), modifier, composer);
        }
    }
}
