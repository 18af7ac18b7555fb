package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

// The owners that SwitchTask's other kinds act on (8: an actions list's load; 12 to 14: an input
// screen's load, send and retry; 15: a list's reload; kind 28's ValueSource is in ErrorPolicyStandIns.kt).
// Their screens and bodies are in no file and no job here opens them: each holds only the members
// those kinds call.

class ActionsViewModel : ViewModel()

class InputViewModel : ViewModel() {
    @JvmField val state = MutableStateFlow(InputState(""))
    @JvmField val input = TextSpec()
}

class ListViewModel : ViewModel()

/** A suspend body of an actions or input view model (kinds 1 and 2); the bodies are in no file. */
class ActionsTask(private val model: ActionsViewModel, completion: Any?, private val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}

class InputTask(private val model: InputViewModel, completion: Any?, private val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}

