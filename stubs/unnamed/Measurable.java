// Stands in for androidx.compose.ui.layout.Measurable: a child measured under constraints.
package unnamed;

public interface Measurable {
    Placeable measure(long constraints);

    /** The same, with the constraints as a value (RangeLimiter). */
    default Placeable measure(Constraints constraints) {
        return measure(constraints.value);
    }
}
