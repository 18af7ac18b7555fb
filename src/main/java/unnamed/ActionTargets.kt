package unnamed

import androidx.lifecycle.ViewModel
import java.io.Closeable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

// The owners that the merged actions' other kinds act on (CoroutineTask2: a listing refresh, a
// connection's teardown, a history list, a code check's retry, a detail screen with a media gallery;
// FormActions kind 0: a data load; FetchCoroutine kinds 1 and 2: a list's stepped scroll and a
// float animation). Their screens and bodies are in no file and nothing here opens
// them: each holds only the members those kinds call.

class ListingViewModel : ViewModel() {
    @JvmField val state = MutableStateFlow(ListingState())
}

data class ListingState(@JvmField val loading: Boolean = false, @JvmField val refreshing: Boolean = false, @JvmField val error: String? = null) {
    companion object {
        /** copy for the Java callers: a set bit of `mask` keeps that field (in declaration order). */
        @JvmStatic
        fun copy(state: ListingState, refreshing: Boolean, error: String?, mask: Int) =
            ListingState(state.loading, if (mask and 2 != 0) state.refreshing else refreshing, if (mask and 4 != 0) state.error else error)
    }
}

/** A suspend body of a listing or code-check view model (kinds 21, 28); the bodies are in no file. */
class ViewModelTask(private val model: ViewModel, completion: Any?, private val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}

class ConnectionClient {
    @JvmField var coroutineScope: CoroutineScope? = null
    @JvmField var connectionManager: ConnectionManager? = null

    fun release() {}
}

class ConnectionManager(@JvmField val channel: ConnectionChannel, @JvmField val socket: ConnectionSocket?)

fun interface ConnectionChannel : Closeable

fun interface ConnectionSocket : Closeable

/** A pending click, run as it is. */
fun interface PendingAction : Runnable

class HistoryViewModel : ViewModel() {
    /** The history's paged items; f() asks for them again. */
    @JvmField val items = HistoryItems()

    class HistoryItems {
        fun f() {}
    }
}

class VerifyViewModel : ViewModel() {
    @JvmField val state = MutableStateFlow(VerifyState(IdleStatus, null, null, null))

    fun retry() {}
}

/** A code check's state: its status and error. */
data class VerifyState(@JvmField val status: Any, @JvmField val error: String?, @JvmField val input: String?, @JvmField val result: Any?) {
    companion object {
        /** copy for the Java callers: a set bit of `mask` keeps that field (in declaration order). */
        @JvmStatic
        fun copy(state: VerifyState, status: Any?, error: String?, input: String?, result: Any?, mask: Int) = VerifyState(
            if (mask and 1 != 0) state.status else status!!, if (mask and 2 != 0) state.error else error,
            if (mask and 4 != 0) state.input else input, if (mask and 8 != 0) state.result else result)
    }
}

object IdleStatus

class DetailViewModel : ViewModel() {
    @JvmField val state = MutableStateFlow(DetailState())
    @JvmField val uiState = DetailUi()

    fun reload() {}

    class DetailUi {
        @JvmField val m = MutableStateFlow(DetailData(null))
    }
}

data class DetailState(@JvmField val loading: Boolean = false, @JvmField val loadingMore: Boolean = false) {
    companion object {
        /** copy for the Java callers: of the nine fields they pass, these two are set (bits 4 and 6). */
        @JvmStatic
        fun copy(state: DetailState, a: Any?, b: Any?, c: Boolean, d: Any?, loading: Boolean, e: Any?, loadingMore: Boolean, f: Boolean, mask: Int) = DetailState(
            if (mask and 16 != 0) state.loading else loading, if (mask and 64 != 0) state.loadingMore else loadingMore)
    }
}

class DetailData(@JvmField val item: DetailItem?)

class DetailItem(@JvmField val media: MediaInfo?)

class MediaInfo(@JvmField val gallery: MediaGallery?)

class MediaGallery(private val entries: List<MediaEntry>) {
    fun entries(): ArrayList<MediaEntry> = ArrayList(entries)
}

class MediaEntry(@JvmField val value: Any?)

/** The detail screen's suspend bodies (DetailTask kind 0, DetailJob kinds 1 and 6, ListTask kind 17); they are in no file. */
class DetailTask(private val model: DetailViewModel, completion: Any?, private val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}

class DetailJob(private val model: DetailViewModel, completion: Any?, private val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}

class ListTask(private val model: ViewModel, private val values: List<*>?, completion: Any?, private val kind: Byte) : suspend (CoroutineScope) -> Unit {
    constructor(model: ViewModel, completion: Any?, kind: Byte) : this(model, null, completion, kind)

    override suspend fun invoke(scope: CoroutineScope) {}
}

/** FormActions kind 0's data load; its body is in no file. */
class LoadDataAction(session: Session, context: android.content.Context, onComplete: BufferPool, success: StateHolder, error: StateHolder, completion: Any?, kind: Byte) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}

class NpcState(@JvmField val layout: StateFlow<NpcLayout>)

class NpcLayout(@JvmField val stepSpec: Any?)

interface StepScope

class NpcScrollStep(val scope: StepScope, val state: NpcState)

/** The stepped scroll FetchCoroutine kind 1 runs; its body is in no file. */
suspend fun animateSteps(step: NpcScrollStep, target: Int, stepDurationMillis: Int, spec: Any?) {}

interface FloatHandler {
    suspend fun animateTo(target: Int, spec: Any?)

    /** The frame ResumingContinuation re-enters; its body is in no file. */
    fun handle(continuation: ChildContext, value: Any?): Any?
}

class PinState(@JvmField val spec: Any?)

/** The shop filter's state, which CoroutineResolver kind 0 starts on sign-in: the search text, the filter and its mode (StateDispatcher reads them), and the products picked (ComposableLambdaInvoker kind 3 reads them with the filter, which it names itemFilter). */
class FilterState(@JvmField val text: String = "", @JvmField val filter: ItemFilter? = null, @JvmField val mode: FilterMode = FilterMode { 0 }, @JvmField val selectedIds: Set<String> = emptySet()) {
    @JvmField val itemFilter: ItemFilter? = filter
}

/** How the shop filter lists (its index among the modes). */
fun interface FilterMode {
    fun index(): Int
}

