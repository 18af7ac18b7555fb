// Stands in for androidx.compose.ui.Alignment (a box's content alignment) under a renamed name; BiasAlignment is every one of them.
package unnamed;

public interface ContentAlignment {
}
