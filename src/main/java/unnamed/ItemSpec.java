package unnamed;

/**
 * What the shop's search list shows: the search's state (SearchUiState is it).
 */
public interface ItemSpec {
}
