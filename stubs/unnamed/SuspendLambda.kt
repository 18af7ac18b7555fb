// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (the base of compiled suspend lambdas),
// with Result's failure box (kotlin.Result.Failure), its Success box and the suspended marker
// (kotlin.coroutines.intrinsics.CoroutineSingletons), under the names the code uses.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

abstract class SuspendLambda(val arity: Int, val completion: Continuation<Any?>?) : Continuation<Any?> {
    override val context: CoroutineContext
        get() = completion!!.context

    /** Runs the body; [result] is what the call it waited on gave (a [Failure] when it threw). */
    abstract fun invokeSuspend(result: Any?): Any?

    open fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    override fun resumeWith(result: Result<Any?>) {
        val outcome = try {
            invokeSuspend(result.exceptionOrNull()?.let { Failure(it) } ?: result.getOrNull())
        } catch (e: Throwable) {
            completion!!.resumeWith(Result.failure(e))
            return
        }
        if (outcome !== CoroutineSingletons.COROUTINE_SUSPENDED) completion!!.resumeWith(Result.success(outcome))
    }
}

class Failure(@JvmField val exception: Throwable)

/** A Result holding [value]; a failed one when [value] is a [Failure]. */
fun Success(value: Any?): Any? = if (value is Failure) Result.failure<Any?>(value.exception) else Result.success(value)

object CoroutineSingletons {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
