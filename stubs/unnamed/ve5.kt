// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under its R8 name, with its members
// as R8 named them (a two-argument one is an sw1): f is invoke, r is create(completion, value), u is invokeSuspend. The coroutine
// machinery calls the real members, which hand on to these. The Kotlin lambdas take and give the
// completion as so0, so r stands in both forms. Written in Kotlin so that Kotlin subclasses see
// invokeSuspend implemented; the real base is internal to kotlin-stdlib, hence the suppressions.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation

abstract class ve5(arity: Int, completion: Continuation2?) : kotlin.coroutines.jvm.internal.SuspendLambda(arity, completion), so0, sw1 {
    override fun f(receiver: Any?, completion: Any?): Any? = (create(receiver, completion as Continuation<*>) as ve5).u(Unit)

    open fun r(completion: Continuation2?, value: Any?): Continuation2 = r(completion as so0?, value)

    open fun r(completion: so0?, value: Any?): so0 = throw IllegalStateException("create(Any?;Continuation) has not been overridden")

    abstract fun u(result: Any?): Any?

    override fun invoke(receiver: Any?, completion: Any?): Any? = f(receiver, completion)

    final override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        r(ContinuationAdapter.of(completion) as Continuation2?, value) as Continuation<Unit>

    /** Hands the result on as the coroutine machinery holds it (the value, or Result's failure box). */
    final override fun invokeSuspend(result: Result<Any?>): Any? = u(result.value)
}
