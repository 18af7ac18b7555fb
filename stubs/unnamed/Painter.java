// Stands in for androidx.compose.ui.graphics.painter.Painter under a renamed name; ResourcePainter is one.
package unnamed;

public interface Painter {
}
