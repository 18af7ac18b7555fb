// Stands in for kotlinx.serialization's UByteSerializer as the JSON encoder names it: the descriptor of kotlin.UByte.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ByteDescriptors {
    public static final SerialDescriptor descriptor =
            kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.UByte.Companion).getDescriptor();
}
