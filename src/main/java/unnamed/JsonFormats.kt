package unnamed

import kotlinx.serialization.json.Json

/** The JSON settings AuthApiClient reads and writes the wire format with. */
object JsonFormats {
    val primary = Json { ignoreUnknownKeys = true }
    val secondary = Json { ignoreUnknownKeys = true; explicitNulls = false }

    /** The names TripRepository reads its cached and queued JSON with. */
    val json get() = primary
    val parser get() = primary
}
