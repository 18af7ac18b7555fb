// Stands in for androidx.compose.ui.layout.Measurable: a child measured under constraints.
package unnamed;

public interface Measurable {
    Placeable measure(long constraints);
}
