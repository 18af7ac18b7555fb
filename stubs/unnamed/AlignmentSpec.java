// Stands in for androidx.compose.ui.Alignment under a renamed name (the popup's alignment).
package unnamed;

public interface AlignmentSpec {
}
