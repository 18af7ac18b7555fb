/*
 * These ViewModel-scope coroutines copy repository search results into state.searchholder, fetch
 * account info, and refresh while a loading flag is set. Both collectors write searchholder with
 * different filters, so the most recent update wins.
 */
package unnamed

import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

fun ItemSearchRepository.Collectuistate() = viewModelScope.launch {
    // Lists are compared by reference, so a new list with equal contents still passes through, and
    // collectLatest cancels a pending update when a newer list arrives. Items whose baseId
    // contains "_" are dropped: "a_1" goes and "a1" stays.
    repository.uiState
        .map { u -> u.searchresult }
        .distinctUntilChanged { old, new -> old === new }
        .map { results -> results.filter { item -> !item.baseId.contains("_", ignoreCase = true) } }
        .collectLatest { filtered ->
            state.update { old ->
                old.copy(
                    searchholder = filtered,
                )
            }
        }
}

fun ItemSearchRepository.collectwithlazy() = viewModelScope.launch{
    // combine emits only after both lazyload and the results have produced a value, and again
    // whenever either one changes.
    snapshotFlow { lazyload }.combine(
        repository.uiState
            .map { userstate -> userstate.searchresult }
            .distinctUntilChanged { old, new -> old === new }
    ){
            lazyload, results -> Pair(lazyload,results)
    }
        .collectLatest { (lazyload, results) ->
            state.update { state ->
                state.copy(
                    searchholder = results.filter { !lazyload || it.baseId.isBlank() },
                )
            }
        }
}


fun ItemSearchRepository.Fetchaccount() = viewModelScope.launch{
    repository.fetchAccountInfo()
}

fun ItemSearchRepository.Resetstate() = viewModelScope.launch{
    state.update { it.copy(
        isLoading = true
    ) }
    // isLoading stays true for as long as refresh suspends; if refresh throws, the reset to false
    // is skipped.
    refresh()
    state.update { it.copy(isLoading = false) }
}
