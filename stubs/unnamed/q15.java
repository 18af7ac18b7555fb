// Stands in for kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY under the name the generated serializers use.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class q15 {
    public static final KSerializer[] l = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    private q15() {
    }
}
