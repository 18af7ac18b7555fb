// Stands in for kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable under the names the generated serializers use.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ComposeCache {
    /** An assist chip (icon, label, enabled, onClick) as ComposeLambda2 kind 9 restarts it: its label, clickable while enabled. */
    public static void render(ImageVector icon, String label, boolean enabled, BufferPool onClick, Composer composer, int changed) {
        UiEmit.node(composer, null, label, enabled ? onClick : null, null, null);
    }

    public static ComposableLambda P;
    /** kotlinx.coroutines' REUSABLE_CLAIMED marker, read by the copied ContinuationImpl (ChildContext). */
    public static final Object CLAIMED = new Object();

    private ComposeCache() {
    }

    public static KSerializer nullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    public static KSerializer getNullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    // NavigationConfig's cached icon and route contents.
    public static VectorIcon autoAwesome;
    /** MaterialTheme's local (its colours and text styles), as the cart row reads it. */
    public static final pd1 localTheme = new pd1((kotlin.jvm.functions.Function0<Object>) ThemeColors::new, (byte) 1);
    public static ComposableLambda tabRouteContent;
    public static ComposableLambda tabRouteListContent;

    // MonthCalendarContent's cached header icons.
    public static ComposableLambda firstHeaderIcon;
    public static ComposableLambda secondHeaderIcon;

    // The shop filter's title semantics ({ heading() }) and Modifier.semantics under this name; Semantics keeps no properties.
    public static final Object headingSemantics = new Object();

    public static ElementModifier withSemantics(Object modifier, Object properties) {
        return Semantics.semantics(modifier, false, properties);
    }

    public static int checkRadix(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }

    /** compose ui's Paint(). */
    public static Paint createPaint() {
        return new Paint();
    }
}
