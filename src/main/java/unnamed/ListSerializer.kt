package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer as listSerializerOf

/** The product list of ProductListResponse. */
object ListSerializer : KSerializer<List<StoreProduct>> by listSerializerOf(StoreProduct.Companion.serializer())
