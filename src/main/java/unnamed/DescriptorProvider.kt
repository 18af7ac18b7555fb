package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer

/** StoreProduct's lazy child serializer (tag 27): slot 22 of its table, the properties map. */
class DescriptorProvider(val index: Byte) : () -> KSerializer<*> {
    override fun invoke(): KSerializer<*> = MapSerializer(String.serializer(), String.serializer().nullable)
}
