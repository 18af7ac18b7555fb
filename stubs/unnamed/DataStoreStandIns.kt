// Stands in for DataStore's own DataStoreImpl internals (androidx.datastore:datastore-core, Google
// Maven only) under the names DataStoreUpdateSuspend's kind 0 (updateData's transform and write)
// calls: iv0 the store (g reads its state through a read action, j writes new data), lt0 a state
// read (b its value, c the value's hash when read), na4 the lock a read may hold, ActiveProviderDataStore
// the read action (the first commit's is left out with DataStore's other lambdas), m the transform run
// in the caller's context. The app's DataStore is the file-backed stand-in in androidx/datastore.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class iv0(@JvmField var data: Any?) {
    @Suppress("UNCHECKED_CAST")
    fun g(requireLock: Boolean, read: Any?, completion: Continuation<Any?>): Any? =
        suspend {
            val value = (read as suspend (Boolean) -> Any?)(requireLock)
            lt0(value, value?.hashCode() ?: 0)
        }.startCoroutineUninterceptedOrReturn(completion)

    fun j(newData: Any?, updateCache: Boolean, completion: Continuation<Any?>): Any? {
        data = newData
        return wy5.a
    }
}

class na4

/** Reads the store's current data. */
class ActiveProviderDataStore(private val store: iv0, completion: so0?, kind: Byte) : suspend (Boolean) -> Any? {
    override suspend fun invoke(requireLock: Boolean): Any? = store.data
}

/** Runs the update's transform over the data read. */
class m(store: iv0, lock: na4?, private val transform: sw1, private val state: lt0, completion: so0?) : suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? = (transform as suspend (Any?) -> Any?)(state.b)
}
