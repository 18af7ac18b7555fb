// Stands in for androidx.compose.foundation.layout's padding modifiers under a renamed holder.
package unnamed;

public final class UiUtils {
    public static ElementModifier paddingAll(Object modifier, Object a1) {
        return PropertyElement.add(modifier, "padding", a1);
    }

    public static ElementModifier paddingDefault(Object modifier, Object a1, Object a2, Object a3, Object a4, Object a5) {
        return PropertyElement.add(modifier, "padding", a1, a2, a3, a4, a5);
    }

    public static ElementModifier paddingFrom(Object modifier, Object a1) {
        return PropertyElement.add(modifier, "padding", a1);
    }

    public static ElementModifier paddingSymmetric(Object modifier, Object a1, Object a2) {
        return PropertyElement.add(modifier, "padding", a1, a2);
    }

    /** kotlin-stdlib's listOf(element), under the name a picker callback calls. */
    public static java.util.List listOfOne(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
