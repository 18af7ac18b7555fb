// Stands in for androidx.compose.ui.semantics.SemanticsProperties (the collection keys) under a renamed holder.
package unnamed;

public final class SemanticsKeys {
    public static final SemanticsKey COLLECTION_INFO = new SemanticsKey() {
    };
    public static final SemanticsKey COLLECTION_ITEM_INFO = new SemanticsKey() {
    };
    public static final SemanticsKey SELECTABLE_GROUP = new SemanticsKey() {
    };
    public static final SemanticsKey SELECTED = new SemanticsKey() {
    };
}
