/*
 * Persists adapter and live-log data in a key-value store under keys prefixed "obd.". Structured
 * values are stored as JSON, decoded with unknown keys ignored so that extra stored fields are
 * skipped. Flags are stored as strings and read as true only when they equal "1".
 */
package unnamed

import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

class ObdStorage(private val store: KeyValueStore) {
    private val jsonSerializer = Json(Json.Default) {
        this.ignoreUnknownKeys = true
    }
    private val mapSerializer = MapSerializer(String.serializer(), Int.serializer())
    suspend fun getAskedNotifications(): Boolean = store.read("obd.askedNotifications") == "1"
    /**
     * A missing key and a value that fails to decode both yield an empty map rather than null.
     */
    suspend fun getLiveLogSentSizes(): Map<String?, Int?>? = store.read("obd.liveLogSentSizes")?.let {
        kotlin.runCatching {
            jsonSerializer.decodeFromString(mapSerializer, it)
        }.getOrNull() as Map<String?, Int?>?
    } ?: emptyMap()
    /**
     * Unlike the sizes map, a missing or undecodable adapter gives null.
     */
    suspend fun getSavedAdapter(): SyncState? = store.read("obd.savedAdapter")?.let {
        kotlin.runCatching {
            jsonSerializer.decodeFromString(SyncState.serializer(), it)
        }.getOrNull() as SyncState?
    }

    suspend fun saveLiveLogSentSizes(map: Map<*, *>) = store.write(
        "obd.liveLogSentSizes",
        jsonSerializer.encodeToString(mapSerializer, map as Map<String, Int>)
    )
    /**
     * A null adapter is handed to the store as a null value instead of being encoded.
     */
    suspend fun saveAdapter(adapter: SyncState?) = store.write(
        "obd.savedAdapter",
        adapter?.let {
            jsonSerializer.encodeToString(SyncState.serializer(), adapter)
        }
    )
    suspend fun getDemoAdapter(): Boolean = store.read("obd.demoAdapter") == "1"
}
