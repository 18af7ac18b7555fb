package unnamed;

/** The orders a list can be sorted in. */
public enum SortMode {
    Newest,
    Oldest
}
