package unnamed

class SearchViewModel(
  val query: VehicleHistoryRoute,
  val repository: SearchRepository
) : ViewModel() {
  val state: MutableStateFlow<SearchState> =
    CardFactory.mutableStateFlow(SearchState(EmptyList, false, false, null))
  val uiState: StateFlow<SearchState> = StateFlows.asReadOnly(state)

  suspend fun refresh() {
    try {
      val list = repository.search(query.vehicleId, 100)
      while (true) {
        val value = state.value
        // Retry with a fresh value until compareAndSet wins, keeping concurrent changes to other
        // fields.
        if (state.compareAndSet(value, value.copy(items = list, isLoading = false, error = null))) break
      }
    } catch (e: Exception) {
      while (true) {
        val value = state.value
        // On failure only error changes; items are kept.
        if (state.compareAndSet(value, value.copy(error = Channels.toError(e)))) break
      }
    }
  }
}
