package unnamed

/** The message a screen shows for a failed call. */
object Errors {
    @JvmStatic
    fun describe(error: Throwable): String =
        (error as? ApiException)?.userMessage ?: "Something went wrong. Please try again."

    @JvmStatic
    fun messageOf(error: Throwable): String = describe(error)
}
