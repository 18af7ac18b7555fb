package unnamed

import com.lorbero.karmik.feature.shop.data.`StoreProduct$$serializer`
import kotlinx.serialization.KSerializer

/** StoreProduct's companion: its serializer reads the product JSON of the listings and detail. */
class StoreProductCompanion : ProductCompanion {
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<StoreProduct> = `StoreProduct$$serializer`.INSTANCE as KSerializer<StoreProduct>
}
