// Stands in for androidx.compose.foundation.text.selection's SelectionHandleAnchor under a renamed name.
package unnamed;

public enum HandleAnchor {
    Left, Middle, Right
}
