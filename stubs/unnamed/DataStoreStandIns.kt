// Stands in for DataStore's own DataStoreImpl internals (androidx.datastore:datastore-core, Google
// Maven only) under the names DataStoreUpdateSuspend's kind 0 (updateData's transform and write)
// calls: iv0 the store (g reads its state through a read action, j writes new data), lt0 a state
// read (b its value, c the value's hash when read), na4 the lock a read may hold, m the transform run
// in the caller's context; b() the current data's reader, d() a collector's start, tu0 and eq0.H a read
// in its own scope, as the app's read actions (ActiveProviderDataStore) call them. The app's DataStore is the file-backed stand-in in androidx/datastore.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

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

    /** The current data's reader. */
    fun b(): Read = Read()

    /** A collector starts reading; the file-backed data needs nothing started. */
    fun d(completion: Any?): Any? = wy5.a

    inner class Read {
        fun a(): Any? = data
    }
}

/** Reads the store's data within the scope it is run in. */
class tu0(private val store: iv0, lock: na4?, kind: Byte) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = store.b().a()
}

object eq0 {
    /** kotlinx's coroutineScope, with the caller's continuation. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun H(block: Any?, completion: Any?): Any? =
        suspend { coroutineScope { (block as suspend (CoroutineScope) -> Any?)(this) } }
            .startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
}

class na4

/** Runs the update's transform over the data read. */
class m(store: iv0, lock: na4?, private val transform: sw1, private val state: lt0, completion: so0?) : suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? = (transform as suspend (Any?) -> Any?)(state.b)
}
