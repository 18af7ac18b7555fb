// Stands in for the backend's parts shop (part of the backend stand-in, see BackendServer): a small
// catalogue with prices, stock and fitment; listings filtered, sorted and paged; filters (makes,
// models, brands, categories); product detail; recently viewed; compatibility; vehicle fitting;
// pincodes. The catalogue and its stock stay reachable for the cart and chat routes.
package server

import java.util.concurrent.ConcurrentHashMap
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject

class ShopRoutes(server: BackendServer) {
    /** One vehicle a part fits: make and model over a span of model years. */
    class Fit(val make: String, val model: String, val yearFrom: Int, val yearTo: Int) {
        fun toJson() = buildJsonObject {
            put("make", make); put("model", model); put("yearFrom", yearFrom); put("yearTo", yearTo)
        }
    }

    /** A vehicle as the shop sees it (the garage routes may answer vehicleFor instead). */
    class ShopVehicle(val make: String, val model: String, val year: Int?)

    class Product(
        val id: String, val name: String, val brand: String, val category: String, val partNo: String,
        val price: Double, val mrp: Double, var stock: Int, val rating: Double, val seller: String,
        val sellerCity: String, val fits: List<Fit>, val universal: Boolean = false, val featured: Boolean = false,
    ) {
        fun fits(vehicle: ShopVehicle?): Boolean = universal || vehicle != null && fits.any {
            it.make.equals(vehicle.make, true) && it.model.equals(vehicle.model, true) &&
                (vehicle.year == null || vehicle.year in it.yearFrom..it.yearTo)
        }

        fun toJson(fitsVehicle: Boolean? = null): JsonObject = buildJsonObject {
            put("id", id)
            put("prodName", name)
            put("title", "$brand $name")
            put("description", "$name by $brand.")
            put("slug", name.lowercase().replace(' ', '-') + "-" + id)
            put("sku", "SKU-$id")
            put("partNo", partNo)
            put("price", price)
            put("sellingPrice", price)
            put("mrp", mrp)
            put("discountPercentage", Math.round((mrp - price) / mrp * 100.0).toDouble())
            // Image paths are relative to the media host, as the catalogue keeps them.
            putJsonArray("images") { add(buildJsonObject { put("url", "products/$id.jpg") }) }
            put("stockQuantity", stock)
            put("categoryName", category)
            put("brandName", brand)
            put("rating", rating)
            put("reviewCount", (rating * 10).toInt())
            putJsonObject("bestListing") {
                put("sellerId", "s-" + seller.lowercase().replace(' ', '-'))
                put("sellingPrice", price)
                put("stockQuantity", stock)
                put("sellerName", seller)
            }
            putJsonObject("mappedVehicles") { put("items", JsonArray(fits.map { it.toJson() })) }
            put("sellerCity", sellerCity)
            put("isUniversalFit", universal)
            fitsVehicle?.let { put("fitsVehicle", it) }
        }
    }

    private val swift = Fit("Maruti Suzuki", "Swift", 2018, 2024)
    private val baleno = Fit("Maruti Suzuki", "Baleno", 2019, 2024)
    private val i20 = Fit("Hyundai", "i20", 2020, 2024)
    private val creta = Fit("Hyundai", "Creta", 2018, 2024)
    private val nexon = Fit("Tata", "Nexon", 2020, 2024)
    private val city = Fit("Honda", "City", 2017, 2023)

    /** The catalogue, by id, in its listing order. */
    val products: Map<String, Product> = listOf(
        Product("p1", "Front Brake Pads", "Bosch", "Brake Pads", "BP-0986", 1450.0, 1890.0, 24, 4.5, "Autoparts Hub", "Bengaluru", listOf(swift, baleno), featured = true),
        Product("p2", "Front Brake Pads", "Brembo", "Brake Pads", "P-30-056", 2350.0, 2790.0, 8, 4.7, "Brake House", "Pune", listOf(swift, i20)),
        Product("p3", "Rear Brake Shoes", "Bosch", "Brake Pads", "BS-1120", 980.0, 1150.0, 15, 4.2, "Autoparts Hub", "Bengaluru", listOf(creta, nexon)),
        Product("p4", "Engine Oil 5W-30 3.5L", "Castrol", "Engine Oil", "EO-5W30", 2199.0, 2499.0, 40, 4.6, "Lube Point", "Mumbai", emptyList(), universal = true, featured = true),
        Product("p5", "Engine Oil 0W-20 4L", "Mobil", "Engine Oil", "M1-0W20", 2899.0, 3200.0, 12, 4.4, "Lube Point", "Mumbai", emptyList(), universal = true),
        Product("p6", "Oil Filter", "Bosch", "Filters", "F-002-H", 320.0, 399.0, 60, 4.3, "Autoparts Hub", "Bengaluru", listOf(swift, baleno, city)),
        Product("p7", "Air Filter", "MANN-Filter", "Filters", "C-2433", 540.0, 650.0, 0, 4.1, "Filter World", "Chennai", listOf(i20, creta)),
        Product("p8", "Cabin Filter", "Bosch", "Filters", "CF-0986", 450.0, 520.0, 18, 4.0, "Autoparts Hub", "Bengaluru", listOf(nexon, city, swift)),
        Product("p9", "H4 Headlamp Bulb", "Philips", "Lighting", "12342-PR", 399.0, 480.0, 35, 4.5, "Light House", "Delhi", listOf(swift, i20, nexon), featured = true),
        Product("p10", "Battery 35Ah", "Amaron", "Batteries", "AAM-FL-35", 4299.0, 4999.0, 6, 4.6, "Power Cells", "Hyderabad", listOf(swift, baleno, i20)),
        Product("p11", "Iridium Spark Plug", "NGK", "Spark Plugs", "IZFR6K11", 690.0, 799.0, 50, 4.8, "Autoparts Hub", "Bengaluru", listOf(city, creta), featured = true),
        Product("p12", "Car Phone Holder", "Bosch", "Accessories", "ACC-PH1", 599.0, 799.0, 22, 3.9, "Gadget Garage", "Delhi", emptyList(), universal = true),
    ).associateBy { it.id }

    /** Vehicles by id; the garage routes may answer vehicleFor from their own state instead. A vehicle
     *  not found here is not linked to the catalogue: its lists fall back to make and model. */
    val vehicles = ConcurrentHashMap<String, ShopVehicle>()
    var vehicleFor: (String) -> ShopVehicle? = { vehicles[it] }

    /** Recently viewed product ids per user id, newest first. */
    val recentlyViewed = ConcurrentHashMap<String, MutableList<String>>()

    val pincodes = mapOf(
        "560001" to Triple("Bengaluru", "Bengaluru Urban", "Karnataka"),
        "110001" to Triple("New Delhi", "Central Delhi", "Delhi"),
        "400001" to Triple("Mumbai", "Mumbai", "Maharashtra"),
        "600001" to Triple("Chennai", "Chennai", "Tamil Nadu"),
    )

    init {
        server.route("GET", "/v1/store/listings/main") { call ->
            val limit = call.query["limit"]?.toIntOrNull() ?: 10
            val featured = products.values.filter { it.featured }.take(limit)
            ok(buildJsonObject { put("products", JsonArray(featured.map { it.toJson() })) })
        }
        server.route("GET", "/v1/store/listings/{id}") { call ->
            ok(buildJsonObject { put("products", JsonArray(listOf(product(call.params.getValue("id")).toJson()))) })
        }
        server.route("GET", "/v1/store/filters/listings") { call ->
            val make = call.query["make"]
            val model = call.query["model"]
            val vehicle = if (make != null && model != null) ShopVehicle(make, model, null) else null
            // separate_by_vehicle puts the parts that fit the given make and model first.
            val fitsFirst = vehicle != null && call.query["separate_by_vehicle"] == "1"
            page(call, filtered(call).let { list -> if (fitsFirst) list.sortedBy { !it.fits(vehicle) } else list }, vehicle, linked = false)
        }
        server.route("GET", "/v1/vehicles/{vehicleId}/shop/products") { call ->
            server.auth.userFor(call)
            // A vehicle the shop can't place is not linked: the app then filters by make and model.
            val vehicle = vehicleFor(call.params.getValue("vehicleId"))
            if (vehicle == null) page(call, emptyList(), null, linked = false)
            else page(call, filtered(call).filter { it.fits(vehicle) }, vehicle, linked = true)
        }
        server.route("GET", "/v1/vehicles/{vehicleId}/shop/fitting") { call ->
            server.auth.userFor(call)
            val vehicle = vehicleFor(call.params.getValue("vehicleId"))
            ok(buildJsonObject {
                put("success", vehicle != null)
                putJsonArray("items") {
                    products.values.filter { vehicle != null && !it.universal && it.fits(vehicle) }.forEach {
                        add(buildJsonObject { put("productId", it.id); put("name", it.name); put("category", it.category) })
                    }
                }
            })
        }
        server.route("GET", "/v1/store/filters/categories") { _ ->
            ok(buildJsonObject { put("categories", strings(products.values.map { it.category })) })
        }
        server.route("GET", "/v1/store/filters/brands") { _ ->
            ok(buildJsonObject { put("brands", strings(products.values.map { it.brand })) })
        }
        server.route("GET", "/v1/store/filters/makes") { _ ->
            val fits = products.values.flatMap { p -> p.fits.map { it.make to p.id } }
            ok(buildJsonObject {
                putJsonArray("makes") {
                    fits.groupBy({ it.first }, { it.second }).forEach { (make, ids) ->
                        add(buildJsonObject { put("make", make); put("productCount", ids.distinct().size) })
                    }
                }
            })
        }
        server.route("GET", "/v1/store/filters/models") { call ->
            val make = call.query["make"] ?: throw Failure(422, "invalid_make", "Choose a make.")
            val fits = products.values.flatMap { p -> p.fits.filter { it.make.equals(make, true) }.map { it.model to p.id } }
            ok(buildJsonObject {
                putJsonArray("models") {
                    fits.groupBy({ it.first }, { it.second }).forEach { (model, ids) ->
                        add(buildJsonObject { put("model", model); put("productCount", ids.distinct().size) })
                    }
                }
            })
        }
        server.route("GET", "/v1/store/products/recently-viewed") { call ->
            val user = server.auth.userFor(call)
            val limit = call.query["limit"]?.toIntOrNull() ?: 10
            val ids = recentlyViewed[user.id].orEmpty().take(limit)
            ok(buildJsonObject { put("products", JsonArray(ids.map { product(it).toJson() })) })
        }
        server.route("POST", "/v1/store/products/recently-viewed") { call ->
            val user = server.auth.userFor(call)
            val id = call.json()["productId"]?.jsonPrimitive?.content
                ?: throw Failure(422, "invalid_product", "Choose a product.")
            product(id)
            recentlyViewed.getOrPut(user.id) { mutableListOf() }.apply { remove(id); add(0, id) }
            ok()
        }
        server.route("POST", "/v1/store/vehicle-compatibility/check-compatibility") { call ->
            val body = call.json()
            val product = product(body["productId"]?.jsonPrimitive?.content ?: "")
            val v = body["vehicle"]?.jsonObject
            val make = v?.get("make")?.jsonPrimitive?.content
            val model = v?.get("model")?.jsonPrimitive?.content
            val year = v?.get("year")?.jsonPrimitive?.content?.toIntOrNull()
            val matched = product.fits.filter { it.make.equals(make, true) && it.model.equals(model, true) }
            val exact = matched.filter { year == null || year in it.yearFrom..it.yearTo }
            ok(buildJsonObject {
                put("matchLevel", when {
                    product.universal -> "universal"
                    exact.isNotEmpty() -> "exact"
                    matched.isNotEmpty() -> "model"
                    else -> "none"
                })
                put("isCompatible", product.universal || exact.isNotEmpty())
                put("matchedRecords", JsonArray(matched.map { it.toJson() }))
            })
        }
        // The media host (karmik.mediaUrl, set to BASE/media by the start command): a product's picture,
        // drawn in the colour its id gives, as the image host serves it (no token needed).
        server.route("GET", "/media/products/{file}") { call ->
            val product = product(call.params.getValue("file").removeSuffix(".jpg"))
            val picture = java.awt.image.BufferedImage(160, 120, java.awt.image.BufferedImage.TYPE_INT_RGB)
            picture.createGraphics().apply { color = java.awt.Color(product.id.hashCode() and 0xFFFFFF); fillRect(0, 0, 160, 120); dispose() }
            val jpeg = java.io.ByteArrayOutputStream()
            javax.imageio.ImageIO.write(picture, "jpg", jpeg)
            Reply(200, jpeg.toByteArray(), "image/jpeg")
        }
        server.route("GET", "/v1/store/pincodes/{pincode}") { call ->
            val pincode = call.params.getValue("pincode")
            if (!pincode.matches(Regex("[1-9][0-9]{5}"))) throw Failure(422, "invalid_pincode", "Enter a 6-digit pincode.")
            val (city, district, state) = pincodes[pincode]
                ?: throw Failure(404, "pincode_not_found", "We don't deliver to $pincode yet.")
            ok(buildJsonObject { put("city", city); put("district", district); put("state", state) })
        }
    }

    fun product(id: String): Product = products[id] ?: throw Failure(404, "product_not_found", "That product is no longer listed.")

    /** search, category and brand, then sort; every filter is case-insensitive. */
    private fun filtered(call: Call): List<Product> {
        val search = call.query["search"]?.trim()?.lowercase()
        val list = products.values.filter { p ->
            (search.isNullOrEmpty() || search.split(' ').all { word ->
                listOf(p.name, p.brand, p.category, p.partNo).any { it.lowercase().contains(word) }
            }) &&
                (call.query["category"]?.equals(p.category, true) ?: true) &&
                (call.query["brand"]?.equals(p.brand, true) ?: true)
        }
        return when (call.query["sort"]) {
            "price_asc" -> list.sortedBy { it.price }
            "price_desc" -> list.sortedByDescending { it.price }
            "rating" -> list.sortedByDescending { it.rating }
            else -> list
        }
    }

    /** One page; pagination.offset is where the next page starts, so offset < total means more. */
    private fun page(call: Call, all: List<Product>, vehicle: ShopVehicle?, linked: Boolean): Reply {
        val page = (call.query["page"]?.toIntOrNull() ?: 1).coerceAtLeast(1)
        val limit = (call.query["limit"]?.toIntOrNull() ?: 24).coerceIn(1, 100)
        val items = all.drop((page - 1) * limit).take(limit)
        return ok(buildJsonObject {
            put("products", JsonArray(items.map { it.toJson(vehicle?.let { v -> it.fits(v) }) }))
            putJsonObject("pagination") {
                put("page", page)
                put("limit", limit)
                put("total", all.size)
                put("offset", minOf(page * limit, all.size))
                if (page * limit < all.size) put("nextKey", page + 1)
            }
            put("linked", linked)
        })
    }

    private fun strings(values: List<String>) = buildJsonArray { values.distinct().forEach { add(JsonPrimitive(it)) } }
}
