// Stands in for the text field's selection handle composable under a renamed holder; compile-only:
// the plain tree lays out no text, so there are no handles to show.
package unnamed;

public final class Handles {
    public static void SelectionHandle(boolean isStart, TextDirection direction, OrderLine manager, Composer composer, int changed) {
    }
}
