// Stands in for androidx.compose.foundation.layout.PaddingKt (padding, PaddingValues) and listOf under a renamed holder.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class Layouts {
    public static ElementModifier padding(Object modifier, float horizontal, float vertical) {
        return PropertyElement.add(modifier, "padding", horizontal, vertical);
    }

    /** Modifier.padding(start, top, end, bottom) in its $default form. */
    public static ElementModifier paddingOf(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return PropertyElement.add(modifier, "padding", start, top, end, bottom);
    }

    /** PaddingValues(start, top, end, bottom) in its $default form. */
    public static PaddingSpec paddingValues(float start, float top, float end, float bottom, int defaults) {
        return new PaddingSpec(start, top, end, bottom);
    }

    public static List listOf(Object[] values) {
        return Arrays.asList(values);
    }

    /** A top app bar in its $default form (ComposeLambdaWrapper kind 3). */
    public static void bar(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight, Object extra,
            Object windowInsets, Object colors, Composer composer, int changed, int defaults) {
        TopBars.topBar(title, modifier, navigationIcon, actions, 0.0F, expandedHeight, windowInsets, colors, null, composer, changed, defaults);
    }
}
