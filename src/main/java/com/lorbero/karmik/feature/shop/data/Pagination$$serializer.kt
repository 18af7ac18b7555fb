/*
 * Maps a page's position, held as five optional nullable integers, between the wire and RangeInfo.
 * Absent keys and explicit nulls both read as null.
 */
package com.lorbero.karmik.feature.shop.data

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import unnamed.RangeInfo

/** Reads and writes a page's place: Pagination{page?, limit?, total?, offset?, nextKey?} as a RangeInfo. */
object `Pagination$$serializer` : KSerializer<RangeInfo> {
    /**
     * This order fixes the element indices 0 to 4. It must match both the value list in serialize
     * and the RangeInfo arguments in deserialize.
     */
    private val names = listOf("page", "limit", "total", "offset", "nextKey")
    private val number = Int.serializer().nullable

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.lorbero.karmik.feature.shop.data.Pagination") {
        names.forEach { element(it, number.descriptor, isOptional = true) }
    }

    override fun serialize(encoder: Encoder, value: RangeInfo) = encoder.encodeStructure(descriptor) {
        // Null values are left out: page 2 and limit 20 with the rest null write only
        // {"page":2,"limit":20}.
        listOf(value.page, value.limit, value.total, value.offset, value.nextKey).forEachIndexed { index, v ->
            if (v != null) encodeNullableSerializableElement(descriptor, index, Int.serializer(), v)
        }
    }

    override fun deserialize(decoder: Decoder): RangeInfo = decoder.decodeStructure(descriptor) {
        // Every slot starts null, so a key that is never read stays null.
        val values = arrayOfNulls<Int>(names.size)
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                in names.indices -> values[index] = decodeNullableSerializableElement(descriptor, index, number)
                else -> error("Unexpected index $index")
            }
        }
        // The arguments are positional, with values[0] as page and values[4] as nextKey, so
        // reordering names without changing this call would swap fields.
        RangeInfo(values[0], values[1], values[2], values[3], values[4])
    }
}
