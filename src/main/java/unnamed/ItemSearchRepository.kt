/*
 * Holds a shop screen's state in a MutableStateFlow and exposes it, merged with the controller's
 * selected filter, as uiState. On creation it starts a refresh, a collector that reloads products
 * whenever the selected filter changes, and a load of listings and makes. The listings and makes
 * are kept after a successful fetch and reused by search, which also caches product hits per query
 * and filter in cacheMap.
 */
package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ItemSearchRepository(
    val repository: AccountController
) : ViewModel() {

    val dataSource = repository.api
    val state = MutableStateFlow(
        ShopUiState(
            emptyList(), emptyList(), emptyList(), emptyList(),
            false, false, false, null, emptySet(), SearchUiState()
        )
    )
    val scope = TextSpec()
    /**
     * A new ScreenState is built whenever the local state or the distinct selected filter changes;
     * sharing stays active for 5 seconds after the last subscriber leaves.
     */
    val uiState: StateFlow<ScreenState> = combine(
        state,
        repository.uiState.map { it.selectedFilter }.distinctUntilChanged()
    ) { current, selected ->
        ScreenState(
            selected,
            current.items, current.makes, current.products, current.suggestions,
            current.isLoading, current.loadingProducts, current.refreshing,
            current.error, current.favorites, current.search
        )
    }.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000L),
        ScreenState(
            null, emptyList(), emptyList(), emptyList(), emptyList(),
            false, false, false, null, emptySet(), SearchUiState()
        )
    )
    /**
     * Entries are added only after a successful search, and nothing in this class removes them.
     */
    val cacheMap = LinkedHashMap<String, List<Product>>()

    var primaryResults: List<Listing>? = null
    var secondaryResults: List<Make>? = null
    var lazyload by mutableStateOf(false)

    init {
        viewModelScope.launch { refresh() }
        viewModelScope.launch {
            repository.uiState.map { it.selectedFilter }.distinctUntilChanged().collect { filterResults(it) }
        }
        viewModelScope.launch { loadPrimary() }
    }

    suspend fun refresh() {
        coroutineScope {
            launch { loadPrimary() }
            launch { SyncCoordinatorTask(this@ItemSearchRepository)(this) }
        }
    }

    /**
     * A failed fetch leaves the field null so a later call retries it, while a stored result is
     * not fetched again here.
     */
    suspend fun loadPrimary() {
        if (primaryResults == null) {
            primaryResults = runCatching {
                dataSource.getMainListings()
            }.getOrNull()
        }
        if (secondaryResults != null) return

        secondaryResults = runCatching {
            dataSource.getMakes()
        }.getOrNull()
    }

    suspend fun filterResults(filter: ItemFilter?) {
        if (filter == null) {
            state.update { it.copy(filter = null, products = emptyList(), loadingProducts = false) }
            return
        }
        state.update { it.copy(filter = filter, products = emptyList(), loadingProducts = true) }

        val page = runCatching {
            dataSource.getProducts(ProductRequest(filter = filter), 1, 24)
        }.getOrNull()

        // A failed request counts as an empty page; the first 24 products are filtered by
        // matchFilter, ranked and cut to 12.
        state.update { current ->
            val items = page?.items ?: emptyList()
            current.copy(
                products = rankProducts(items.filter { matchFilter(it, filter).matches() }).take(12),
                loadingProducts = false
            )
        }
    }

    suspend fun search(s: String, filter: ItemFilter?) {

        val q = s.trim()
        // A query under two characters after trimming, such as " a ", resets the search state
        // without a request.
        if (q.length < 2) {
            state.update { it.copy(search = SearchUiState()) }
            return
        }

        // The pause comes before the cache lookup, and delay is cancellable, so a search cancelled
        // within 250 ms makes no request.
        delay(250)

        // Results are cached per lower-cased query and selected filter.
        val filterKey = filter?.let { "${it.label()}|${it.year ?: 0}|${it.version ?: ""}" }
        // Example: query " Brake " with no filter gives the key "brake#"; a filter appends label,
        // year (0 if null) and version joined by bars.
        val cacheKey = listOf(q.lowercase(), filterKey ?: "").joinToString("#")

        state.update { it.copy(search = it.search.copy(loading = cacheMap[cacheKey] == null)) }

        val r: List<Product> = cacheMap[cacheKey] ?: coroutineScope {
            // Cancellation is rethrown; any other failure becomes null, is not cached, and yields
            // an empty list.
            val found: List<Product>? = try {
                dataSource.searchProducts(q, filter)
            } catch (e: CancellationException) {
                throw e
            } catch (_: Throwable) {
                null
            }

            if (found != null) cacheMap[cacheKey] = found
            found ?: emptyList()
        }

        var cats: List<Listing> = emptyList()
        var makes: List<Make> = emptyList()
        // Few product hits: also suggest matching listings and makes.
        if (r.size < 4) {
            loadPrimary()
            cats = (primaryResults ?: emptyList()).filter {
                it.name.contains(q, ignoreCase = true)
            }.take(3)
            makes = (secondaryResults ?: emptyList()).filter {
                formatName(it.name).contains(q, ignoreCase = true)
            }.take(3)
        }

        state.update {
            it.copy(search = SearchUiState(q, r, cats, makes, false))
        }
    }
}
