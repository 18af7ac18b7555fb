package unnamed

/** The HTTP verbs AuthApiClient sends; its name is the request method. */
enum class HttpMethod { GET, POST, PUT, PATCH, DELETE }

// Other names some callers use for the same verbs.
typealias AuthApiMethodGet = HttpMethod
typealias RequestMethod = HttpMethod
