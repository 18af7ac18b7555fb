/*
 * A suggestion of vehicle values from a named source. Its confidence and basis fall back to 0.0
 * and the empty string when they were not decoded.
 */
package com.lorbero.karmik.core.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException
import unnamed.SuggestedValues

/** Wire type `com.lorbero.karmik.core.model.VehicleSuggestion`, read and written by [`VehicleSuggestion$$serializer`]. */
data class VehicleSuggestion(
    @JvmField val source: String,
    @JvmField val values: SuggestedValues,
    @JvmField val confidence: Double = 0.0,
    @JvmField val basis: String = "",
) {
    /** The decoder's constructor: bit n of [seen] is set when element n was read. */
    @OptIn(InternalSerializationApi::class)
    constructor(seen: Int, source: String?, values: SuggestedValues?, confidence: Double, basis: String?) : this(
        run {
            // Mask 3 requires source (bit 1) and values (bit 2). For seen = 7, confidence is kept
            // and basis becomes the empty string. For seen = 5, values is missing and this throws
            // before any !! runs.
            if (seen and 3 != 3) throwMissingFieldException(seen, 3, `VehicleSuggestion$$serializer`.INSTANCE.descriptor)
            source!!
        },
        values!!,
        if (seen and 4 != 0) confidence else 0.0,
        if (seen and 8 != 0) basis!! else "",
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun serializer(): KSerializer<VehicleSuggestion> = `VehicleSuggestion$$serializer`.INSTANCE as KSerializer<VehicleSuggestion>
    }
}
