package unnamed;

/** A grid's scroll position (LazyGridState), passed to the grid. */
public final class GridScrollState {
}
