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

    /** Modifier.fillMaxWidth() (compose-foundation) under the name the description card calls. */
    public static ElementModifier fillWidth(Object modifier) {
        return SizeModifiers.fillMaxWidth(modifier, 1.0F);
    }

    /** Runs a queued task's lambda (TaskRunner's); the lambda's kinds have no bodies here. */
    public static void runBlock(Task task, TaskLambda block) {
    }

    /** A button's label block (ComposableLambda3 kind 15), made on first use. */
    public static ComposableBlock cachedLabel;
}
