// Stands in for androidx.compose.foundation.text.selection's SelectionHandleInfoKey under a renamed holder.
package unnamed;

public final class SelectionKeys {
    public static final PropertyKey handleInfo = new PropertyKey("SelectionHandleInfo");
}
