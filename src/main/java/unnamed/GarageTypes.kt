package unnamed

// The names the garage code uses for the wire types (notes/wire_schemas.txt).
typealias VehicleListResponse = com.lorbero.karmik.core.model.VehicleListResponse
typealias VehicleResponse = com.lorbero.karmik.core.model.VehicleResponse
typealias VehiclePatch = com.lorbero.karmik.core.model.VehicleFields
typealias VehicleIdentifyResponse = IdentifyResponse
typealias VehicleSummary = Vehicle
typealias ApplySuggestionsRequest = ApplySuggestions
typealias ApplySuggestionsResponse = VehicleResponse

/** The message shown to the user for a failed call. */
object Errors {
    fun throwIllegalState(message: String): Nothing = throw IllegalStateException(message)

    fun describe(e: Throwable): String = when (e) {
        is ApiException -> e.apiMessage
        else -> e.message ?: "Something went wrong. Please try again."
    }

    /** kotlin's NoWhenBranchMatchedException, as a `when` over a sealed type throws it. */
    @JvmStatic
    fun noWhenBranchMatched(): Nothing = throw NoWhenBranchMatchedException()
}

fun errorMessage(e: Throwable): String = Errors.describe(e)
