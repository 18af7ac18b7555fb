// Stands in for a mixed renamed holder: the padding modifiers, PaddingValues and a window-insets
// padded layout of androidx.compose.foundation.layout, and Kotlin's listOf and collectionSizeOrDefault.
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public final class LayoutKit {
    public static ElementModifier padding(Object modifier, float all) {
        return PropertyElement.add(modifier, "padding", all);
    }

    public static ElementModifier paddingSymmetric(Object modifier, float horizontal, float vertical) {
        return PropertyElement.add(modifier, "padding", horizontal, vertical);
    }

    /** PaddingValues(horizontal, vertical) in its compiled $default form. */
    public static ContentPadding contentPadding(float horizontal, float vertical, int defaults) {
        return new ContentPadding(horizontal, vertical);
    }

    public static List listOf(Object[] elements) {
        return Arrays.asList(elements);
    }

    public static int collectionSize(Iterable list, int orDefault) {
        return list instanceof Collection ? ((Collection) list).size() : orDefault;
    }

    /** A layout that only pads its content by the window insets: one node with the content inside. */
    public static void insetsOnlyLayout(Object modifier, Object content, Composer composer, int changed) {
        UiEmit.node(composer, modifier, null, null, content, null);
    }
}
