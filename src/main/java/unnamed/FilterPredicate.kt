package unnamed

/** Orders products so the ones that fit the vehicle come first, keeping the list's order otherwise. */
class FilterPredicate(private val vehicle: ItemFilter, private val tag: Int) : Comparator<StoreProduct> {
    override fun compare(a: StoreProduct, b: StoreProduct): Int =
        compareValues(!a.getCompatibility(vehicle).isCompatible, !b.getCompatibility(vehicle).isCompatible)
}
