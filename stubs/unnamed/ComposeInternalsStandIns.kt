// Stands in for the Compose internals WorkerTask's kinds 1, 4 and 5 call, under their R8 names
// (Compose material, runtime and animation for Android are not on Maven Central; the runtime's
// are internal): ReleaseJob and ObserverJob the modal sheet's back-progress reset and dismiss check,
// SyncGuard and b45 ComposerImpl's writer holder and slot table, gb2 an infinite transition's
// animation state (t its transition), eb2 an animation spec, pg5 a target-based animation and
// FloatConverter Float's vector converter. Nothing is animated or drawn.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Kind 0: the sheet's back progress animates back to 0. */
class ReleaseJob(private val handler: FloatHandler, completion: Continuation<*>?, private val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = handler.animateTo(0, null)
}

/** Kind 1: once the hide ends, a sheet that no longer shows asks to be dismissed. */
class ObserverJob(private val source: FlowSource, private val onDismiss: BufferPool, private val kind: Byte) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        if (!source.isVisible) onDismiss.invoke()
    }
}

class SyncGuard {
    @JvmField var b: c70? = null
    @JvmField var e = false
}

class b45

interface eb2

class FloatConverter

class pg5(@JvmField val spec: eb2, @JvmField val converter: FloatConverter, @JvmField val initialValue: Any?, @JvmField val targetValue: Any?, @JvmField val initialVelocity: Any?)

/** The infinite transition: b is set when a child animation must be refreshed. */
class TransitionHost {
    @JvmField val b = MutableState(false, androidx.compose.runtime.structuralEqualityPolicy<Any?>())
}

/** m the initial value, n the target, p the animation, q finished, r start on the next frame. */
class gb2(@JvmField val t: TransitionHost) {
    @JvmField var m: Any? = null
    @JvmField var n: Any? = null
    @JvmField var p: pg5? = null
    @JvmField var q = false
    @JvmField var r = false
}
