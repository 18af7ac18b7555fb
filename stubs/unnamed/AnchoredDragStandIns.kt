// Stand-ins for compose-foundation's anchored dragging (AnchoredDraggableState, its anchors and
// drag scope, and the restartable run of an anchored drag), ScrollableState's scroll and a call
// run in a scope of its own, under the names StateUpdateAction uses. The states are interfaces
// (their classes are in no file).
package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** A value an anchored drag settles on. */
interface DragValue

/** DraggableAnchors: the position of each value. */
interface DragAnchors {
    fun positionOf(value: DragValue): Float
}

/** AnchoredDragScope: moves the state to an offset. */
interface DragScope {
    fun dragTo(offset: Float, velocity: Float)
}

/** AnchoredDraggableState. */
interface AnchoredState {
    val targetState: MutableState<DragValue>
    val settledState: MutableState<DragValue>
    val currentState: MutableState<DragValue>
    val velocityState: MutableFloatState
    val dragScope: DragScope

    fun anchors(): DragAnchors

    fun confirmChange(value: DragValue): Boolean
}

/** Reads what an anchored drag runs on: the state's anchors and target. */
class AnchorsReader(val state: AnchoredState, val kind: Int) : () -> Pair<DragAnchors, DragValue> {
    override fun invoke() = state.anchors() to state.targetState.value
}

/** Runs an anchored drag's block in the state's drag scope with the anchors and target read. */
class AnchorDragTask(val block: Function<*>, val state: AnchoredState, completion: Continuation<*>?, val kind: Int) :
    suspend (Pair<DragAnchors, DragValue>) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(inputs: Pair<DragAnchors, DragValue>) =
        (block as suspend (DragScope, DragAnchors, DragValue) -> Unit)(state.dragScope, inputs.first, inputs.second)
}

object SnapshotRunner {
    /** restartable: runs [block] on what [inputs] reads. */
    suspend fun <I> runOnChanges(inputs: () -> I, block: suspend (I) -> Unit) = block(inputs())
}

/** ScrollableState: runs a scroll block at a priority. */
interface ScrollTarget {
    suspend fun scroll(priority: ScrollPriority, block: Function<*>): Any?
}

/** Whoever a scoped call runs for, the options it was given and the context it is handed. */
interface ScopeHost

interface ScopeOptions

interface CallContext

/** A call run in a scope of its own: hands the context to the call. */
class ScopedCallTask(val host: ScopeHost, val context: CallContext, val call: Function<*>, completion: Continuation<*>?, val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? = (call as suspend (CallContext) -> Any?)(context)
}

object ScopeCalls {
    /** coroutineScope: runs [task] in a child scope and returns its result. */
    suspend fun runIsolated(task: ScopedCallTask): Any? = coroutineScope { task(this) }
}
