// Stands in for kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable under the names the generated serializers use.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ComposeCache {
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
    public static ComposableLambda tabRouteContent;
    public static ComposableLambda tabRouteListContent;
}
