package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/** AccountController's selected vehicle as a flow of its own, for ShopViewModel (ItemSearchRepository reads uiState.selectedFilter itself). */
fun selectedFilterOf(account: AccountController): StateFlow<ItemFilter?> =
    account.uiState.map { it.selectedFilter }.stateIn(CoroutineScope(Dispatchers.Main.immediate), SharingStarted.Eagerly, account.uiState.value.selectedFilter)
