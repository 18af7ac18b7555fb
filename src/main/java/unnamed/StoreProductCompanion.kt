package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/** StoreProduct's companion: its serializer reads the product JSON of the listings and detail. */
class StoreProductCompanion {
    fun serializer(): KSerializer<StoreProduct> = SERIALIZER

    companion object {
        /** Every one of the 29 presence bits set: absent fields are read as null below. */
        private const val ALL_FIELDS = (1 shl 29) - 1

        private val SERIALIZER = JsonObjectSerializer("com.lorbero.karmik.feature.shop.data.StoreProduct", { o ->
            StoreProduct(
                ALL_FIELDS, o.stringOrNull("id") ?: throw IllegalArgumentException("A product has no id"),
                o.stringOrNull("prodName"), o.stringOrNull("title"), o.stringOrNull("slug"), o.stringOrNull("seoSlug"),
                o.stringOrNull("description"), o.stringOrNull("highlights"), o.stringOrNull("sku"), o.stringOrNull("partNo"),
                o.stringOrNull("oemPartNo"), o.numberOrNull("price"), o.numberOrNull("sellingPrice"), o.numberOrNull("finalPrice"),
                o.numberOrNull("mrp"), o.numberOrNull("discountPercentage"),
                (o["images"] as? JsonArray)?.let { list -> ItemImages(list.mapNotNull { (it as? JsonPrimitive)?.contentOrNull }) },
                o.intOrNull("stockQuantity"), o.stringOrNull("categoryName"), o.stringOrNull("subcategoryName"),
                o.stringOrNull("brandName"), o.numberOrNull("rating"), o.intOrNull("reviewCount"),
                (o["properties"] as? JsonObject)?.mapValues { (it.value as? JsonPrimitive)?.contentOrNull },
                o["bestListing"]?.let { JsonFormats.primary.decodeFromJsonElement(BestListing.serializer(), it) },
                o["mappedVehicles"]?.asJsonObjectOrNull()?.let { m ->
                    VehicleMappings(m.objects("items").map { JsonFormats.primary.decodeFromJsonElement(CompatibilityRecord.serializer(), it) })
                },
                o["displayVehicle"]?.asJsonObjectOrNull()?.let { DisplayVehicle(it.stringOrNull("make"), it.stringOrNull("model")) },
                o.stringOrNull("sellerCity"), o.booleanOrNull("isUniversalFit")?.let { UniversalFitValue(it) },
                o.booleanOrNull("fitsVehicle"),
            )
        })
    }
}
