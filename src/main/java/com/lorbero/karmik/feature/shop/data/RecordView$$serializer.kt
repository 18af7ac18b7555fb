/*
 * Reads and writes a model with no elements. It writes an empty object and rejects any element
 * index the decoder reports.
 */
package com.lorbero.karmik.feature.shop.data

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import unnamed.RecordView

/** Reads and writes a RecordView, a model with no fields: an empty object. */
object `RecordView$$serializer` : KSerializer<RecordView> {
    /**
     * No element is added, so the descriptor has zero elements.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.lorbero.karmik.feature.shop.data.RecordView")

    /**
     * There is nothing to encode, so the body is empty and Json writes {}.
     */
    override fun serialize(encoder: Encoder, value: RecordView) = encoder.encodeStructure(descriptor) {}

    override fun deserialize(decoder: Decoder): RecordView = decoder.decodeStructure(descriptor) {
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                // The descriptor declares no elements, so any index other than DECODE_DONE ends in
                // IllegalStateException.
                CompositeDecoder.DECODE_DONE -> break
                else -> error("Unexpected index $index")
            }
        }
        RecordView()
    }
}
