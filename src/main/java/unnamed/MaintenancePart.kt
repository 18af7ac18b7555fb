/*
 * Holds one part or fluid of a maintenance item as it comes over the wire, with a default for
 * every element, so no element is required. The decoder's constructor takes each field from the
 * seen mask and falls back to the same default the primary constructor uses; for example, seen 1
 * gives the name and leaves type "part" and availability "not_listed". number rounds quantity up
 * for the cart: 1.5 gives 2, and 0.0 gives 0. The companion gives the generated serializer and
 * builds the two list serializers lazily.
 */
package unnamed

import com.lorbero.karmik.feature.maintenance.`MaintenancePart$$serializer`
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

/** Wire type `com.lorbero.karmik.feature.maintenance.MaintenancePart`, read and written by [`MaintenancePart$$serializer`]. */
data class MaintenancePart(
    @JvmField val name: String = "",
    @JvmField val type: String = "part",
    @JvmField val specification: String? = null,
    @JvmField val quantity: Double = 0.0,
    @JvmField val unit: String? = null,
    @JvmField val searchTerms: List<String> = emptyList(),
    @JvmField val products: List<ProductCard> = emptyList(),
    @JvmField val availability: String = "not_listed",
) {
    /** How many of the part's product to put in the cart: the quantity, rounded up. */
    val number: Int get() = kotlin.math.ceil(quantity).toInt()

    /** The decoder's constructor: bit n of [seen] is set when element n was read. */
    constructor(seen: Int, name: String?, type: String?, specification: String?, quantity: Double, unit: String?, searchTerms: List<String>?, products: List<ProductCard>?, availability: String?) : this(
        if (seen and 1 != 0) name!! else "",
        if (seen and 2 != 0) type!! else "part",
        if (seen and 4 != 0) specification else null,
        if (seen and 8 != 0) quantity else 0.0,
        if (seen and 16 != 0) unit else null,
        if (seen and 32 != 0) searchTerms!! else emptyList(),
        if (seen and 64 != 0) products!! else emptyList(),
        if (seen and 128 != 0) availability!! else "not_listed",
    )

    companion object {
        // Indexed by element order, so entry 5 is searchTerms and entry 6 is products; null marks
        // elements whose serializer needs no list wrapper. PUBLICATION lets racing threads each
        // build a value, and only the first one stored is kept.
        @JvmField
        val lazyProviders: Array<Lazy<KSerializer<*>>?> = arrayOf(
            null,
            null,
            null,
            null,
            null,
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(String.serializer()) },
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(ProductCard.Companion.serializer()) },
            null,
        )

        // The cast only sets the type parameter; each call returns the same generated instance.
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun serializer(): KSerializer<MaintenancePart> = `MaintenancePart$$serializer`.INSTANCE as KSerializer<MaintenancePart>
    }
}
