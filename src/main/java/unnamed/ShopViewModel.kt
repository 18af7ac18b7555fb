package unnamed

import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The shop home under the name AppUtils.ShopRoute uses: ItemSearchRepository keeps
 * the sections, the products that fit the selected vehicle and the search; this adds the search
 * field's text, clearing it, and adding a product to the cart.
 */
class ShopViewModel(
    val repository: ItemSearchRepository,
    private val addToCart: suspend (Product, Int) -> Boolean,
) : ViewModel() {
    @JvmField
    val state: MutableStateFlow<ShopUiState> = repository.state

    /** The search field's text: each change searches. */
    @JvmField
    val query = TextInput()
    private var searchJob: Job? = null

    init {
        viewModelScope.launch { snapshotFlow { query.current().text.toString() }.drop(1).collect { search(it) } }
    }

    /** Loads the home again with its loading flag raised meanwhile (ItemSearchRepository.Resetstate). */
    fun refresh() {
        repository.Resetstate()
    }

    /** The search field changed: a newer text cancels the search still waiting. */
    fun search(text: String) {
        searchJob?.cancel()
        searchJob = viewModelScope.launch { repository.search(text, state.value.filter) }
    }

    /** Empties the search field, which ends the search. */
    fun clearSearch() {
        query.setText("")
        searchJob?.cancel()
        state.update { it.copy(search = SearchUiState()) }
    }

    fun add(product: StoreProduct) {
        viewModelScope.launch { addToCart(product, 1) }
    }

    /** The saved addresses (the profile's list): loads them into the account's state. */
    fun loadAddresses() {
        viewModelScope.launch { repository.repository.fetchItems() }
    }

    /** Deletes the address (RequestForwarder's mode 0), or makes it the default (any other mode). */
    fun changeAddress(address: Address, mode: Byte) {
        viewModelScope.launch { RequestForwarder(repository, address, mode)() }
    }
}
