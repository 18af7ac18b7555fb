package unnamed

import kotlinx.serialization.KSerializer

/** ProductQuery's lazy child serializer (the sort, tag 9). */
class SerializerThunk(val index: Byte) : () -> KSerializer<*> {
    override fun invoke(): KSerializer<*> = ProductSort.serializer()
}
