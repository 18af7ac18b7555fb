/*
 * Writes a vehicle mapping as an object with a single items array of compatibility records, and
 * reads it back. A missing items key is read as an empty list.
 */
package com.lorbero.karmik.feature.shop.data

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import unnamed.CompatibilityRecord
import unnamed.MappedVehicles

/** Reads and writes StoreProduct.mappedVehicles: {items: [CompatibilityRecord]}. */
object `MappedVehicles$$serializer` : KSerializer<MappedVehicles> {
    /**
     * Built once and shared by the descriptor, the writer and the reader.
     */
    private val items = ListSerializer(CompatibilityRecord.serializer())

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.lorbero.karmik.feature.shop.data.MappedVehicles") {
        element("items", items.descriptor, isOptional = true)
    }

    override fun serialize(encoder: Encoder, value: MappedVehicles) = encoder.encodeStructure(descriptor) {
        // items is written even when empty, as "items": [].
        encodeSerializableElement(descriptor, 0, items, value.items)
    }

    override fun deserialize(decoder: Decoder): MappedVehicles = decoder.decodeStructure(descriptor) {
        // This default applies when the key is absent: {} decodes to MappedVehicles with an empty
        // list. A repeated items key overwrites the earlier one.
        var list: List<CompatibilityRecord> = emptyList()
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                0 -> list = decodeSerializableElement(descriptor, 0, items)
                CompositeDecoder.DECODE_DONE -> break
                else -> error("Unexpected index $index")
            }
        }
        MappedVehicles(list)
    }
}
