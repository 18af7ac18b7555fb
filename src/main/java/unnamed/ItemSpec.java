package unnamed;

/**
 * What the shop's search list shows: the search's state (ShopSearchState is it).
 */
public interface ItemSpec {
}
