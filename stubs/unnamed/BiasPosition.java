// Stands in for androidx.compose.ui.Alignment under a renamed name; BiasAlignment is every one of them.
package unnamed;

public interface BiasPosition {
}
