// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda under a
// renamed holder: (key, block, composer) gives the remembered ComposableLambdaImpl. Its lambda
// fields are the compiler's ComposableSingletons: lambdas made once and kept.
package unnamed;

public final class Channels {
    public static ContentLambda demoLambda;
    public static ContentLambda codesTitleLambda;

    /** Channel(capacity) in its $default form (onBufferOverflow and onUndeliveredElement defaulted). */
    public static EventFlow create(int capacity, int defaults, Object onUndeliveredElement) {
        return new ChannelEventFlow(capacity);
    }

    public static ComposableLambdaImpl rememberLambda(int key, Object block, Composer composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    public static ComposableLambdaImpl rememberBlock(int key, Object block, Composer composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    public static ComposableLambdaImpl composable(int key, Object block, Composer composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    public static ComposableLambdaImpl composableLambda(int key, Object block, Composer composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    // Guava's CollectPreconditions.checkEntryNotNull, as Dagger's map bindings call it.
    public static void checkEntryNotNull(Object key, Object value) {
        if (key == null) {
            throw new NullPointerException("null key in entry: null=" + value);
        }
        if (value == null) {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
    }

    /** The assistant tab's icon (Material Outlined.AutoAwesome). */
    public static VectorIcon assistantIcon() {
        return new VectorBuilder("Outlined.AutoAwesome", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
    }

    // ScreenRenderer: Arrangement.SpaceBetween and the Material Outlined.Place icon.
    public static final RowArrangement spaceBetween = new SpacedArrangement(0.0F, true, null);

    public static VectorIcon placeIcon() {
        return new VectorBuilder("Outlined.Place", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
    }

    // Arrangement.Start and Arrangement.Top, as the calendar reads them.
    public static final SpacedArrangement start = LayoutDefaults.rowArrangement;
    public static final SpacedArrangement top = LayoutDefaults.columnArrangement;

    // Arrangement.Start and Arrangement.Top, as ComposeLambda4 reads them.
    public static final SpacedArrangement startArrangement = LayoutDefaults.rowArrangement;
    public static final SpacedArrangement topArrangement = LayoutDefaults.columnArrangement;

    // ComposeLambda4: Modifier.consumeWindowInsets(PaddingValues) and Modifier.windowInsetsPadding(insets); the plain
    // tree has no system bars, so each keeps its insets as one more element.
    public static ElementModifier consumeInsets(Object modifier, ContentPadding padding) {
        return PropertyElement.add(modifier, "consumeWindowInsets", padding);
    }

    public static ElementModifier windowPadding(Object modifier, Object insets) {
        return PropertyElement.add(modifier, "windowInsetsPadding", insets);
    }

    // MonthCalendarContent's list screen: Modifier.padding(PaddingValues), after consumeWindowInsets (CollectionUtils).
    public static ElementModifier padding(Object modifier, Object padding) {
        return PropertyElement.add(modifier, "padding", padding);
    }
}
