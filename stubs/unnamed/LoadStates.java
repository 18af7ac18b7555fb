// Stands in for a list's empty-state indicator under a renamed holder: a message, which says whether a filter is on.
package unnamed;

public final class LoadStates {
    private LoadStates() {
    }

    public static void emptyIndicator(boolean filtered, Object modifier, Composer composer, int changed) {
        UiEmit.text(filtered ? "Nothing matches the filter" : "Nothing here yet", modifier, composer);
    }
}
