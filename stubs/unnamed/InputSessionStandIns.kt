// Stand-ins for compose-ui's platform text input session pieces (the text input service, an input
// method request, the session initializer and SessionMutex.withSessionCancellingPrevious) under the
// names ViewFlowCollector uses. The service and request are interfaces (their classes are in no
// file); the session block runs as SessionMutex's does.
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job

/** An input method request (what the editor asks the keyboard for). */
interface InputRequest

/** The text input service: starts an input method session for a request. */
interface InputService {
    fun startSession(request: InputRequest, scope: CoroutineScope): Any?
}

/** The session initializer: the collector's service starts a session for [request]. */
class ReceiverLambda(val request: InputRequest, val owner: ViewFlowCollector, val kind: Int) : (CoroutineScope) -> Any? {
    override fun invoke(scope: CoroutineScope): Any? = owner.scope.startSession(request, scope)
}

/** A running session: the job it runs in and its value. */
class SessionEntry(val job: Job, val value: Any?)

/**
 * withSessionCancellingPrevious: starts a session, cancels the one before it, runs [session] with
 * it and clears it when done.
 */
class InputSessionBlock(
    val initializer: (CoroutineScope) -> Any?,
    val current: AtomicReference<Any?>,
    val session: SuspendBlock,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Nothing {
    override suspend fun invoke(scope: CoroutineScope): Nothing {
        val newSession = SessionEntry(scope.coroutineContext.job, initializer(scope))
        (current.getAndSet(newSession) as SessionEntry?)?.job?.cancelAndJoin()
        try {
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> session.invoke(newSession.value, continuation) }
            throw IllegalStateException("An input session ended")
        } finally {
            current.compareAndSet(newSession, null)
        }
    }
}
