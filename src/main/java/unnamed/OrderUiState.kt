package unnamed

/**
 * One order's screen: the order once loaded, whether a load runs, the last error, and the cancel
 * dialog (shown while [cancelRequest] is set; [cancelling] while the cancel is being sent).
 */
data class OrderUiState(
    @JvmField val order: Order? = null,
    @JvmField val loading: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val cancelRequest: CancelRequest? = null,
    @JvmField val cancelling: Boolean = false,
) {
    companion object {
        @JvmField
        val STABILITY = 0
    }
}
