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
) {
    companion object {
        /**
         * copy for the Java callers (CoroutineTask2 kinds 0 and 1): a set bit of `mask` keeps that
         * field; bit 4 is loading (an add in progress too) and bit 5 the error. Bits 0 to 3 stand for
         * fields this page doesn't keep (the fourth an Int), which the callers always keep.
         */
        @JvmStatic
        fun copy(state: ProductState, a: Any?, b: Any?, c: Any?, d: Int, loading: Boolean, error: String?, mask: Int) =
            state.copy(loading = if (mask and 16 != 0) state.loading else loading, error = if (mask and 32 != 0) state.error else error)
    }
}
