/*
 * Writes a make from the shop's filters together with its optional product count, and reads it
 * back. On reading, it hands a seen mask and the values to StoreMake's constructor.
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
import unnamed.StoreMake

/** Reads and writes a make of the shop's filters: StoreMake{make, productCount?}. */
object `StoreMake$$serializer` : KSerializer<StoreMake> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.lorbero.karmik.feature.shop.data.StoreMake") {
        element("make", String.serializer().descriptor)
        element("productCount", Int.serializer().nullable.descriptor, isOptional = true)
    }

    override fun serialize(encoder: Encoder, value: StoreMake) = encoder.encodeStructure(descriptor) {
        encodeStringElement(descriptor, 0, value.make)
        // A null count is left out: make A with no count writes {"make":"A"}, and with count 3 it
        // writes {"make":"A","productCount":3}.
        if (value.productCount != null) encodeNullableSerializableElement(descriptor, 1, Int.serializer(), value.productCount)
    }

    override fun deserialize(decoder: Decoder): StoreMake = decoder.decodeStructure(descriptor) {
        // Bit 1 marks make as read and bit 2 marks productCount; {"make":"A"} ends with seen = 1.
        var seen = 0
        var make: String? = null
        var productCount: Int? = null
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                0 -> { make = decodeStringElement(descriptor, 0); seen = seen or 1 }
                // A JSON null still sets bit 2.
                1 -> { productCount = decodeNullableSerializableElement(descriptor, 1, Int.serializer().nullable); seen = seen or 2 }
                CompositeDecoder.DECODE_DONE -> break
                else -> error("Unexpected index $index")
            }
        }
        // make stays null when its key was absent, and seen then lacks bit 1. The mask goes to
        // StoreMake's constructor along with the values.
        StoreMake(seen, make, productCount)
    }
}
