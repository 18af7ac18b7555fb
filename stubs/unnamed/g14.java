// Stands in for androidx.compose.ui.layout.Placeable.PlacementScope under its R8 name (g places a
// placeable at a position with a z-index).
package unnamed;

public interface g14 {
    void g(h14 placeable, int x, int y, float zIndex);
}
