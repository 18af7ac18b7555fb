// Stands in for androidx.compose.ui.graphics.Path (no member of it is called; nothing is drawn).
package unnamed;

public final class DrawPath {
}
