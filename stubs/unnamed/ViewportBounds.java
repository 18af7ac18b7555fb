// Stands in for androidx.compose.ui.unit.IntRect (a candidate's viewport in the window): no members called.
package unnamed;

public class ViewportBounds {
}
