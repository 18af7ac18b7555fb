package unnamed

// The cart and address state AccountController keeps, and the small pieces its calls name.

/** What AccountController shows: the cart, the addresses, their loading and error state, the shop vehicle. */
data class AccountUiState(
    val cart: CartState = CartState.Empty,
    val addresses: List<Address> = emptyList(),
    val isCartLoading: Boolean = true,
    val isAddressesLoading: Boolean = true,
    val loadError: String? = null,
    val actionError: String? = null,
    val cartVersion: Int = 0,
    val selectedFilter: ItemFilter? = null,
    val isBusy: Boolean = false,
    val checkoutName: String? = null,
    val searchresult: List<Product> = emptyList(),
)

/** One step of a cart quantity change. */
sealed class CartChange {
    object Remove : CartChange()
    class Add(val quantity: Int) : CartChange()
    class Update(val quantity: Int) : CartChange()
}

/** Parts to add to the cart: product id to quantity. */
typealias AdapterState = Map<String, Int>

/** The shop's filter is built from a garage vehicle, so it is resolved and has no code left to check. */
val ItemFilter.resolved: ItemFilter get() = this
val ItemFilter.code: String? get() = null

/** The shop filter for a garage vehicle; null without make and model. */
fun itemFilterOf(vehicle: Vehicle): ItemFilter? {
    val make = vehicle.make ?: return null
    val model = vehicle.model ?: return null
    return ItemFilter(vehicle.id, make, model, vehicle.year, vehicle.variant)
}

fun messageFor(e: Throwable): String = Errors.describe(e)
