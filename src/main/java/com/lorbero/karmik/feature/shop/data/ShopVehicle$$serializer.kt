/*
 * Maps the shop's selected vehicle, held as ItemFilter, to and from a ShopVehicle object. The
 * object has required make and model and optional vehicleId, year and version. Writing includes
 * every field, nulls too. Reading requires make and model and reports their absence with its own
 * error.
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
import unnamed.ItemFilter

/** Reads and writes the shop's selected vehicle (ItemFilter) as ShopVehicle{vehicleId?, make, model, year?, version?}. */
object `ShopVehicle$$serializer` : KSerializer<ItemFilter> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.lorbero.karmik.feature.shop.data.ShopVehicle") {
        element("vehicleId", String.serializer().nullable.descriptor, isOptional = true)
        // make and model carry no isOptional flag, so they are required elements.
        element("make", String.serializer().descriptor)
        element("model", String.serializer().descriptor)
        element("year", Int.serializer().nullable.descriptor, isOptional = true)
        element("version", String.serializer().nullable.descriptor, isOptional = true)
    }

    override fun serialize(encoder: Encoder, value: ItemFilter) = encoder.encodeStructure(descriptor) {
        // Nulls are written through the nullable element call, so with Json's default settings a
        // vehicle with no vehicleId gives "vehicleId":null rather than leaving the key out.
        encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.vehicleId)
        encodeStringElement(descriptor, 1, value.make)
        encodeStringElement(descriptor, 2, value.model)
        encodeNullableSerializableElement(descriptor, 3, Int.serializer(), value.year)
        encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.version)
    }

    override fun deserialize(decoder: Decoder): ItemFilter = decoder.decodeStructure(descriptor) {
        var vehicleId: String? = null
        var make: String? = null
        var model: String? = null
        var year: Int? = null
        var version: String? = null
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                // The nullable serializer lets an explicit JSON null through as null.
                0 -> vehicleId = decodeNullableSerializableElement(descriptor, 0, String.serializer().nullable)
                1 -> make = decodeStringElement(descriptor, 1)
                2 -> model = decodeStringElement(descriptor, 2)
                3 -> year = decodeNullableSerializableElement(descriptor, 3, Int.serializer().nullable)
                4 -> version = decodeNullableSerializableElement(descriptor, 4, String.serializer().nullable)
                CompositeDecoder.DECODE_DONE -> break
                else -> error("Unexpected index $index")
            }
        }
        // A missing make or model raises IllegalStateException, not MissingFieldException. make is
        // checked first, so {"model":"M"} fails with "make is missing", and a body missing both
        // reports only make.
        ItemFilter(vehicleId, make ?: error("make is missing"), model ?: error("model is missing"), year, version)
    }
}
