// Stands in for kotlinx.serialization's UShortSerializer as the JSON encoder names it: the descriptor of kotlin.UShort.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ShortDescriptors {
    public static final SerialDescriptor descriptor =
            kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.UShort.Companion).getDescriptor();
}
