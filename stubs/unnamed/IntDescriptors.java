// Stands in for kotlinx.serialization's UIntSerializer as the JSON encoder names it: the descriptor of kotlin.UInt.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class IntDescriptors {
    public static final SerialDescriptor descriptor =
            kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.UInt.Companion).getDescriptor();
}
