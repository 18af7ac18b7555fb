package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.Flow

/** The suspending bodies the order screen's state collection runs (see FlowCollectBlock). */
object FlowCollect {
    /** Every value of [source] goes into [state]; ends only when the collection is cancelled. */
    @JvmStatic
    suspend fun collectInto(source: Flow<Any?>, state: MutableState<Any?>) {
        source.collect { state.value = it }
    }
}
