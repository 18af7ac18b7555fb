// Stands in for androidx.lifecycle's DEFAULT_ARGS_KEY (the arguments a view model's
// SavedStateHandle starts from) under a renamed holder.
package unnamed;

public final class CloseableUtils {
    public static final ExtrasKey ARGS_KEY = new ExtrasKey();

    private CloseableUtils() {
    }

    /** kotlin.comparisons' compareValues (nulls first) under this holder's name. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int m(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /** The key a retained component's saved-state holder reads its stored value under (unset here). */
    public static final ExtrasKey keyValue = new ExtrasKey();
}
