package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The product list (ProductListRoute) while PlayerViewModel waits for AccountController: the
 * query's products page by page (nextKey is the page to load next), with the brands to filter by.
 * A new query (brand, sort) starts again at page 1.
 */
class ProductListModel(query: ProductQuery, val api: StoreApi, private val pageSize: Int) : ViewModel() {
    val state = MutableStateFlow(LoaderState(query, 1, emptyList(), null, false, false, true, query.vehicle, query.sort, emptyList(), emptyList()))
    private var loadJob: Job? = null

    init {
        loadMore()
        viewModelScope.launch {
            val brands = runCatching { api.getBrands() }.getOrDefault(emptyList())
            state.update { it.copy(brands = brands, loadingFilters = false) }
        }
    }

    fun updateConfig(query: ProductQuery) {
        loadJob?.cancel()
        state.update { it.copy(config = query, sortOrder = query.sort, nextKey = 1, items = emptyList(), hasMore = false, isLoading = false, error = null) }
        loadMore()
    }

    fun loadMore() {
        val current = state.value
        val page = current.nextKey ?: return
        if (current.isLoading) return
        state.update { it.copy(isLoading = true, error = null) }
        loadJob = viewModelScope.launch {
            try {
                val result = api.getProducts(current.config, page, pageSize)
                val meta = result.meta
                val more = meta?.offset != null && meta.total != null && meta.offset < meta.total
                state.update { s ->
                    val seen = s.items.map { it.id }.toSet()
                    s.copy(items = s.items + result.items.filter { it.id !in seen }, nextKey = if (more) page + 1 else null, hasMore = more, isLoading = false)
                }
            } catch (e: ApiException) {
                state.update { it.copy(isLoading = false, error = Errors.describe(e)) }
            }
        }
    }
}
