package unnamed

/**
 * A failed call: `code` is the server's error code (or offline, bad_response, signed_out, http_<status>),
 * `httpStatus` the HTTP status (0 when no answer was read), `apiMessage` a message for the user.
 */
class ApiException(val code: String, val httpStatus: Int, val apiMessage: String) : Exception(apiMessage) {
    val userMessage: String get() = apiMessage

    fun isNetworkError(): Boolean = code == "offline"
}

// Some callers name the same error HttpException.
typealias HttpException = ApiException
