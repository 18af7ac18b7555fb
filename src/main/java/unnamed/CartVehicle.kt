package unnamed

import com.lorbero.karmik.feature.shop.data.`CartVehicle$$serializer`
import kotlinx.serialization.KSerializer

/** Wire type `com.lorbero.karmik.feature.shop.data.CartVehicle`, read and written by [`CartVehicle$$serializer`]. */
data class CartVehicle(
    @JvmField val makeId: String? = null,
    @JvmField val makeName: String? = null,
    @JvmField val modelId: String? = null,
    @JvmField val modelName: String? = null,
    @JvmField val versionId: String? = null,
    @JvmField val versionName: String? = null,
    @JvmField val year: Int? = null,
) {
    /** The decoder's constructor: bit n of [seen] is set when element n was read. */
    constructor(seen: Int, year: Int?, makeId: String?, makeName: String?, modelId: String?, modelName: String?, versionId: String?, versionName: String?) : this(
        if (seen and 1 != 0) makeId else null,
        if (seen and 2 != 0) makeName else null,
        if (seen and 4 != 0) modelId else null,
        if (seen and 8 != 0) modelName else null,
        if (seen and 16 != 0) versionId else null,
        if (seen and 32 != 0) versionName else null,
        if (seen and 64 != 0) year else null,
    )

    /** As a cart line shows it, e.g. "2019 Maruti Swift VXi". */
    fun describe(): String = listOfNotNull(year?.toString(), makeName, modelName, versionName).joinToString(" ")

    /** The same, under the name the cart row (ComposableContentLambda2) calls. */
    fun displayName(): String = describe()

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun serializer(): KSerializer<CartVehicle> = `CartVehicle$$serializer`.INSTANCE as KSerializer<CartVehicle>
    }
}
