package unnamed

class ObdStorage(private val store: KeyValueStore) {
    private val jsonSerializer = xp0.e(zg2.d) {
        this.j = true
    }
    private val mapSerializer = iu.h(kw2.a)
    /**
     * Flags are stored as the string "1". A missing key or any other string reads as false.
     */
    suspend fun getAskedNotifications(): Boolean = store.read("obd.askedNotifications") == "1"
    /**
     * A missing key and unparseable JSON both give an empty map, never null.
     */
    suspend fun getLiveLogSentSizes(): Map<String?, Int?>? = store.read("obd.liveLogSentSizes")?.let {
        kotlin.runCatching {
            jsonSerializer.b(mapSerializer, it)
        }.getOrNull() as Map<String?, Int?>?
    } ?: emptyMap()
    /**
     * A missing key or unparseable JSON gives null.
     */
    suspend fun getSavedAdapter(): SyncState? = store.read("obd.savedAdapter")?.let {
        kotlin.runCatching {
            jsonSerializer.b(SyncState.serializer(), it)
        }.getOrNull() as SyncState?
    }

    suspend fun saveLiveLogSentSizes(map: Map<*, *>) = store.write(
        "obd.liveLogSentSizes",
        jsonSerializer.c(mapSerializer, map)
    )
    /**
     * A null adapter writes null under the key.
     */
    suspend fun saveAdapter(adapter: SyncState?) = store.write(
        "obd.savedAdapter",
        adapter?.let {
            jsonSerializer.c(SyncState.serializer(), adapter)
        }
    )
    suspend fun getDemoAdapter(): Boolean = store.read("obd.demoAdapter") == "1"
}
