package unnamed

import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The Parts tab: featured listings, categories, recently viewed products and makes, loaded in
 * parallel; up to 12 products that fit the selected vehicle; and a search that starts at 2
 * characters, waits 250 ms and is cached per query and vehicle.
 */
class ShopViewModel(
    val dataSource: StoreApi,
    val selectedFilter: StateFlow<ItemFilter?>,
    private val addToCart: suspend (Product, Int) -> Boolean,
) : ViewModel() {
    @JvmField
    val state = MutableStateFlow(ShopUiState(filter = selectedFilter.value))
    val cacheMap = LinkedHashMap<String, List<Product>>()

    /** The search field's text: each change searches (see [search]). */
    @JvmField
    val query = TextInput()
    private var searchJob: Job? = null

    init {
        refresh()
        // The sections' load searches for the first vehicle itself; later changes search here.
        viewModelScope.launch { selectedFilter.drop(1).collect { search(it) } }
        viewModelScope.launch { snapshotFlow { query.current().text.toString() }.drop(1).collect { search(it) } }
    }

    fun refresh() {
        state.update { it.copy(isLoading = true, error = null) }
        viewModelScope.launch { SyncCoordinatorTask(this@ShopViewModel)(this) }
    }

    /** Loads the products that fit the vehicle; none without one. */
    suspend fun search(filter: ItemFilter?) {
        if (filter == null) {
            state.update { it.copy(filter = null, products = emptyList(), loadingProducts = false) }
            return
        }
        state.update { it.copy(filter = filter, products = emptyList(), loadingProducts = true) }
        val page = runCatching {
            dataSource.getProducts(ProductQuery(null, null, null, filter, true, ProductSort.Relevance), 1, 24)
        }.getOrNull()
        state.update { current ->
            val items = page?.items ?: emptyList()
            current.copy(products = items.filter { it.getCompatibility(filter).isCompatible }.take(12), loadingProducts = false)
        }
    }

    /** The search field changed: a newer text cancels the search still waiting. */
    fun search(text: String) {
        searchJob?.cancel()
        searchJob = viewModelScope.launch { runSearch(text) }
    }

    private suspend fun runSearch(text: String) {
        val q = text.trim()
        if (q.length < 2) {
            state.update { it.copy(search = ShopSearchState()) }
            return
        }
        delay(250)
        val filter = state.value.filter
        // For example, "Oil " with no vehicle gives the key "oil#".
        val cacheKey = listOf(q.lowercase(), filter?.let { "${it.label()}|${it.year ?: 0}|${it.version ?: ""}" } ?: "").joinToString("#")
        state.update { it.copy(search = it.search.copy(query = q, loading = cacheMap[cacheKey] == null)) }
        val found = cacheMap[cacheKey] ?: runCatching { dataSource.searchProducts(q, filter) }.getOrDefault(emptyList()).also {
            cacheMap[cacheKey] = it
        }
        var listings: List<Listing> = emptyList()
        var makes: List<Make> = emptyList()
        // Few product hits: also suggest matching listings and makes.
        if (found.size < 4) {
            listings = state.value.items.filter { it.name.contains(q, ignoreCase = true) }.take(3)
            makes = state.value.makes.filter { it.name.contains(q, ignoreCase = true) }.take(3)
        }
        state.update { it.copy(search = ShopSearchState(q, found, listings, makes, false)) }
    }

    /** Empties the search field, which ends the search. */
    fun clearSearch() {
        query.setText("")
        searchJob?.cancel()
        state.update { it.copy(search = ShopSearchState()) }
    }

    fun add(product: StoreProduct) {
        viewModelScope.launch { addToCart(product, 1) }
    }
}
