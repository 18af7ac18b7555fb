// Stands in for androidx.compose.ui.layout.LayoutInfo; compile-only: the plain tree has no layout nodes of its own.
package unnamed;

public interface LayoutInfo {
}
