/*
 * Keeps the feed screen's own state in uiState and publishes it as stateFlow, combined with the
 * session source's uiState through FeedStateMapper. load runs FeedFetchTask in a child scope and
 * stores any ordinary failure as an error message; reload only launches FeedLoadTask in
 * viewModelScope.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class FeedViewModel(
    internal val repository: SearchRepository,
    internal val sessionSource: VehicleRepository,
) : ViewModel() {

    internal val uiState = MutableStateFlow(
        FeedScreenState(null, emptyList(), false, null, false, null, false, false, false)
    )

    /**
     * Sharing stays active for 5000 ms after the last collector leaves, so a quick resubscribe
     * reuses the running combination.
     */
    val stateFlow: StateFlow<FeedUiState> =
        combine(sessionSource.uiState, uiState, FeedStateMapper(this, null, 1))
            .stateIn(
                viewModelScope,
                SharingStarted.WhileSubscribed(5000L),
                FeedUiState(
                    null, null, emptyList(), emptyList(), null, emptyList(),
                    false, false, null, false, null, false, false, false,
                ),
            )

    suspend fun load() {
        try {
            coroutineScope(FeedFetchTask(this, null, 8))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            uiState.update { it.copy(error = Errors.describe(e)) }
        }
    }

    fun reload() {
        viewModelScope.launch(block = FeedLoadTask(this, null, 4))
    }
}
