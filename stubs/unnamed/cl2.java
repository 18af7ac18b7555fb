// Stands in for androidx.compose.ui.focus.FocusState under its R8 name; no member is called.
package unnamed;

public interface cl2 {
}
