/*
 * Static helpers that put small pieces of content into the composition through the composer they
 * are given. remoteImage goes through UiEmit.any with the modifier. iconLabel and statusChip each
 * hand only their label to TextComposables.text. bulletSection builds a TextNodes.column whose
 * content writes the title and then one line per item.
 */
package unnamed;

import java.util.List;

/** Small content pieces: a remote image, an icon with a label, a status chip, a titled bullet list. */
public final class ContentComposables {
    private ContentComposables() {
    }

    public static void remoteImage(String url, Object modifier, Composer composer, int changed, int defaults) {
        UiEmit.any(modifier, composer);
    }

    public static void iconLabel(int changed, int defaults, long tint, Composer composer, VectorIcon icon, Object modifier, String label) {
        // Only label varies; the remaining arguments are the same fixed set every text call in
        // this file passes.
        TextComposables.text(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    public static void statusChip(int changed, int defaults, long color, Composer composer, VectorIcon icon, Object modifier, String label) {
        TextComposables.text(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    public static void bulletSection(String title, List items, Object modifier, Composer composer, int changed) {
        // The column's content lambda ignores its own two arguments and writes through the outer
        // composer captured here.
        TextNodes.column((c, ch) -> {
            TextComposables.text(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            for (Object item : items) {
                // Each item becomes text by string concatenation, so a list ["Oil", 3] shows "•
                // Oil" and "• 3" under the title, and an empty list shows only the title.
                TextComposables.text("\u2022 " + item, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            return UnitResult.INSTANCE;
        }, composer);
    }
}
