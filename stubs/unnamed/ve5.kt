// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under its R8 name, with its members
// as R8 named them: f is invoke, r is create(completion, value), u is invokeSuspend. The coroutine
// machinery calls the real members, which hand on to these. (Kotlin, so that the compiled lambdas
// written in Kotlin see invokeSuspend as implemented; SuspendLambda is internal to kotlin-stdlib.)
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "CANNOT_OVERRIDE_INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation

abstract class ve5(arity: Int, completion: Continuation2?) : kotlin.coroutines.jvm.internal.SuspendLambda(arity, completion), Continuation2 {
    /** The two-argument invoke; a one-argument lambda (a Function1) has none, as Kotlin's own. */
    open fun f(receiver: Any?, completion: Any?): Any? =
        throw UnsupportedOperationException("invoke(receiver, completion) has not been overridden")

    /** create(value, completion); a one-argument lambda makes its copy in its own invoke. */
    open fun r(completion: Continuation2?, value: Any?): Continuation2 =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    abstract fun u(result: Any?): Any?

    open fun invoke(receiver: Any?, completion: Any?): Any? = f(receiver, completion)

    @Suppress("UNCHECKED_CAST")
    final override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        r(ContinuationAdapter.of(completion), value) as Continuation<Unit>

    /** Hands on the result as the machinery boxes it: the value, or Result's failure box. */
    override fun invokeSuspend(result: Result<Any?>): Any? = u(result.value)
}
