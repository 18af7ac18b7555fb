// Stands in for androidx.compose.ui.graphics.Brush under a renamed name.
package unnamed;

public interface FillBrush {
}
