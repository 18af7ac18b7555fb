package unnamed

import java.util.concurrent.CancellationException

class PlayerViewModel(progress: ProgressState, val request: AccountController) : ViewModel() {
  var refreshJob: WriteJob? = null
  val loader: BatchItemLoader
  val state: MutableStateFlow<LoaderState>
  val stateFlow: StateFlow<LoaderState>

  init {
    val accountState = request.uiState
    val query = progress.query
    val initialQuery =
      if (query.vehicle == null) query.copy(vehicle = (accountState.value as UiState).vehicle) else query

    loader = BatchItemLoader(initialQuery, RetryingLoader(this, null))
    val config = loader.config
    val sortOrder = SortOrder.DEFAULT
    val empty = EmptyList
    state = CardFactory.mutableStateFlow(
      LoaderState(config, null, empty, null, false, false, false, null, sortOrder, empty, empty)
    )

    val accountFlow = Async.wrapFlow(MappedFlow(accountState, 5))
    val transform = CombineLambda(3, null, 6)
    stateFlow = StateFlows.stateIn(
      CombinedFlow(state, accountFlow, transform, 0),
      Async.scopeOf(this),
      Timeout(5000L),
      state.value
    )

    // Runs after state exists, since updateConfig writes into it and launches the first refresh.
    updateConfig(loader.config)
    BuildersKt.launch(Async.scopeOf(this), null, null, LaunchBlock(this, null, 6), 3)
  }

  suspend fun collect() {
    val current = loader
    while (true) {
      val value = state.value
      if (state.compareAndSet(value, value.copy(isLoading = true))) break
    }
    try {
      current.loadAll()
      while (true) {
        val value = state.value
        if (state.compareAndSet(value, value.copy(error = null))) break
      }
    } catch (e: Exception) {
      // Cancellation is rethrown so it stops the coroutine instead of showing as an error.
      if (e is CancellationException) throw e
      while (true) {
        val value = state.value
        if (state.compareAndSet(value, value.copy(error = Channels.toError(e)))) break
      }
    } finally {
      // Runs on success, failure and cancellation, so loaded items are published and isLoading is
      // always cleared.
      while (true) {
        val value = state.value
        if (state.compareAndSet(
            value,
            value.copy(items = current.items, nextKey = current.nextKey, isLoading = false, hasMore = current.hasMore)
          )
        ) break
      }
    }
  }

  fun updateConfig(query: ProductQuery) {
    // The previous refresh is cancelled before the loader state it uses is reset.
    refreshJob?.cancel(null)
    val current = loader
    current.config = query
    current.fitIndex = 0
    current.fetchIndex = 0
    current.seenIds.clear()
    val emptyItems = EmptyList
    current.items = emptyItems
    current.nextKey = null
    // A vehicle without onlyFits starts in Fits mode; otherwise Everything.
    current.mode = if (query.vehicle != null && !query.onlyFits) FetchMode.Fits else FetchMode.Everything
    current.hasMore = false
    while (true) {
      val value = state.value
      if (state.compareAndSet(
          value,
          value.copy(
            config = query,
            items = emptyItems,
            nextKey = null,
            isLoading = false,
            hasMore = false,
            error = null
          )
        )
      ) break
    }
    refreshJob = BuildersKt.launch(Async.scopeOf(this), null, null, RefreshBlock(this, null, 1), 3)
  }
}
