// Stands in for a draw-state factory taken by Modifier.drawWithCache-like elements.
package unnamed;

public interface DrawFunction {
}
