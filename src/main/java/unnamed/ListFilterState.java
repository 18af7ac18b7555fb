package unnamed;

/** A list screen's filter (kind 1 of the screen lambdas); it calls nothing on it. */
public final class ListFilterState {
}
