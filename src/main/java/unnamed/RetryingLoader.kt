package unnamed

class RetryingLoader(
    private val owner: PlayerViewModel
) {
    /**
     * Forwards the input and page index to the pager's loader.
     */
    suspend operator fun invoke(input: BuildConfig, pageIndex: Int): Any? =
        owner.pager.loader.fetch(input, pageIndex, 18)
}
