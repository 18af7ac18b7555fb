package unnamed

/**
 * A product's page: the product, whether it fits the selected vehicle, and the delivery check for
 * the pincode typed.
 */
data class ProductState(
    @JvmField val product: StoreProduct? = null,
    @JvmField val loading: Boolean = true,
    @JvmField val error: String? = null,
    @JvmField val compatibility: CompatibilityResult? = null,
    @JvmField val pincode: String = "",
    @JvmField val pincodeInfo: PincodeInfo? = null,
    @JvmField val pincodeError: String? = null,
    @JvmField val added: Boolean = false,
)
