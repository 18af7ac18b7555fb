// Stands in for kotlinx.serialization's ULongSerializer as the JSON encoder names it: the descriptor of kotlin.ULong.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class LongDescriptors {
    public static final SerialDescriptor descriptor =
            kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.ULong.Companion).getDescriptor();
}
