// Stands in for androidx.compose.ui.window.PopupPositionProvider under a renamed name.
package unnamed;

public interface PopupPositioner {
}
