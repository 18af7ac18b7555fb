// Stands in for kotlin.collections.CollectionsKt's helpers under the name the models use (and, under the
// same renamed holder, Compose's Modifier.shadow and Modifier.padding).
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    public static ElementModifier M(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return paddingOf(modifier, start, top, end, bottom, defaults);
    }

    private CollectionUtils() {
    }

    /** kotlin's indexOfFirst(predicate) over a list: -1 when no item matches. */
    public static int indexOfFirst(List items, kotlin.jvm.functions.Function1 predicate) {
        for (int i = 0; i < items.size(); i++) {
            if ((Boolean) predicate.invoke(items.get(i))) {
                return i;
            }
        }
        return -1;
    }

    /** joinToString(separator); the null arguments and the mask 62 stand for the defaults. */
    public static String join(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        return CollectionsKt.joinToString(items, separator, "", "", -1, "...", null);
    }

    public static ArrayList concat(List first, Iterable second) {
        return new ArrayList(CollectionsKt.plus(first, second));
    }

    /** mutableListOf() */
    public static ReminderList createList() {
        return new ReminderList();
    }

    /** toList() */
    public static List copyOf(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /** listOf(item) */
    public static List singletonList(Object item) {
        return CollectionsKt.listOf(item);
    }

    public static <T> List<T> toList(T[] items) {
        return ArraysKt.toList(items);
    }

    public static int collectionSizeOrDefault(Iterable<?> items, int fallback) {
        return items instanceof java.util.Collection ? ((java.util.Collection<?>) items).size() : fallback;
    }

    /** listOf(items) */
    public static List listOf(Object[] items) {
        return ArraysKt.asList(items);
    }

    // ServiceScreensKt: kotlin's listOf(vararg) and Modifier.padding(start, top, end, bottom) in its $default form.
    public static List arrayToList(Object[] items) {
        return java.util.Arrays.asList(items);
    }

    public static ElementModifier paddingOf(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return PropertyElement.add(modifier, "paddingEach", start, top, end, bottom);
    }

    /** kotlin's listOf(element). */
    public static List listOfOne(Object item) {
        return java.util.Collections.singletonList(item);
    }

    /** kotlin.collections.lastOrNull. */
    public static Object lastItem(List items) {
        return items.isEmpty() ? null : items.get(items.size() - 1);
    }

    /** Modifier.shadow (a graphics layer with a shadow): nothing is drawn, so the chain keeps the elevation as one more element. */
    public static ElementModifier shadowLayer(Object modifier, float scaleX, float scaleY, float alpha, float shadowElevation, float rotation, Object shape, boolean clip, int mask) {
        return PropertyElement.add(modifier, "shadow", shadowElevation, shape);
    }

    // ChartContent: kotlin's listOf(element), listOf(vararg) and Collection.indices.
    public static List singleton(Object item) {
        return java.util.Collections.singletonList(item);
    }

    public static List asList(Object[] items) {
        return java.util.Arrays.asList(items);
    }

    public static Iterable indices(java.util.Collection items) {
        return kotlin.collections.CollectionsKt.getIndices(items);
    }

    // NavigationConfig's cached route contents, and kotlin's collectionSizeOrDefault.
    public static ComposableLambda partsContent;
    public static ComposableLambda textFieldStateContent;
    public static ComposableLambda navTabStateContent;
    public static ComposableLambda switchStateContent;
    public static ComposableLambda trackStateContent;
    public static ComposableLambda columnScopeContent;
    public static ComposableLambda dividerScopeContent;
    public static ComposableLambda checkoutContent;
    public static ComposableLambda specTargetContent;
    public static ComposableLambda buttonStateContent;

    public static int sizeOrDefault(Iterable<?> items, int fallback) {
        return collectionSizeOrDefault(items, fallback);
    }

    /** kotlin.collections.CollectionsKt.throwIndexOverflow. */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    // MonthCalendarContent: Modifier.padding (start, top, end, bottom in its $default form; all sides; symmetric in its $default form).
    public static ElementModifier paddingEdges(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return paddingOf(modifier, start, top, end, bottom, defaults);
    }

    public static ElementModifier padding(Object modifier, float all) {
        return PropertyElement.add(modifier, "padding", all);
    }

    /** Modifier.padding(PaddingValues) (ComposableLambda3 kinds 12 and 21). */
    public static ElementModifier padding(Object modifier, Insets insets) {
        return PropertyElement.add(modifier, "padding", insets);
    }

    public static ElementModifier paddingSymmetric(Object modifier, float horizontal, float vertical, int defaults) {
        return PropertyElement.add(modifier, "paddingSymmetric", horizontal, vertical);
    }

    /** kotlin.collections.CollectionsKt.createListBuilder (buildList's builder). */
    public static List createListBuilder() {
        return new ArrayList();
    }

    /** kotlin.collections.CollectionsKt.build: the list a builder made. */
    public static List build(List builder) {
        return builder;
    }

    // ComposeLambda4: buildList's builder, Modifier.padding(PaddingValues) and PaddingValues(horizontal, vertical).
    public static ListBuilder newListBuilder() {
        return new ListBuilder();
    }

    public static ElementModifier paddingFrom(Object modifier, ContentPadding padding) {
        return PropertyElement.add(modifier, "padding", padding.horizontal, padding.vertical);
    }

    public static PaddingBox paddingValues(float horizontal, float vertical, int defaults) {
        return new PaddingBox(horizontal, vertical, horizontal, vertical);
    }

    /** kotlin's take(n). */
    public static List take(List items, int count) {
        return kotlin.collections.CollectionsKt.take(items, count);
    }

    /** Modifier.consumeWindowInsets(PaddingValues), as MonthCalendarContent's list screen calls it. */
    public static ElementModifier consumePadding(Object modifier, Object padding) {
        return PropertyElement.add(modifier, "consumeWindowInsets", padding);
    }

    /** A modifier node's read of a composition local (currentValueOf): the UI stand-in's nodes are outside any composition. */
    public static Object currentValue(Object node, LocalKey local) {
        throw new IllegalStateException("CompositionLocal read outside a composition");
    }

    /** kotlin.collections' throwCountOverflow: a count past Int.MAX_VALUE. */
    public static void countOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /** Compose's currentValueOf: the value the node's composition provides for the local (null where none is). */
    public static Object getLocal(ContentScrollView node, LocalKey key) {
        return node.locals.get(key);
    }

    /** kotlin.collections' mutableListOf(elements). */
    public static java.util.List toMutableList(Object[] elements) {
        return new java.util.ArrayList(java.util.Arrays.asList(elements));
    }
}
