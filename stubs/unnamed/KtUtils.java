// Stands in for kotlin-stdlib and compose-foundation helpers under a renamed holder (bundleOf, listOf,
// collection sizes, overflow checks, graphicsLayer, padding and insets modifiers).
package unnamed;

import android.os.Bundle;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class KtUtils {
    public static Bundle bundleOf(ValuePair[] pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (ValuePair pair : pairs) {
            // Each value is stored as its String.valueOf text, a null as "null"; androidx's
            // bundleOf stores each value by its type and a null as null.
            bundle.putString((String) pair.first, String.valueOf(pair.second));
        }
        return bundle;
    }

    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }

    public static void countOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    public static void indexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static int lastIndex(List<?> list) {
        return list.size() - 1;
    }

    public static List listOf(Object[] elements) {
        return Arrays.asList(elements);
    }

    public static List listOfOne(Object element) {
        return Collections.singletonList(element);
    }

    public static ElementModifier graphicsLayer(Object modifier, Object block) {
        return PropertyElement.add(modifier, "graphicsLayer", block);
    }

    public static ElementModifier insetsPadding(Object modifier, Object padding) {
        return PropertyElement.add(modifier, "padding", padding);
    }

    public static ElementModifier paddingAll(Object modifier, float all) {
        return PropertyElement.add(modifier, "padding", all);
    }

    /**
     * The defaults mask is ignored, so each side keeps the value passed in.
     */
    public static ElementModifier paddingParts(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return PropertyElement.add(modifier, "padding", start, top, end, bottom);
    }

    public static ElementModifier paddingXY(Object modifier, float horizontal, float vertical) {
        return PropertyElement.add(modifier, "padding", horizontal, vertical);
    }

    public static ElementModifier paddingXYMasked(Object modifier, float horizontal, float vertical, int defaults) {
        return PropertyElement.add(modifier, "padding", horizontal, vertical);
    }
}
