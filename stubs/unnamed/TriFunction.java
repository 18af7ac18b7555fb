// Stands in for androidx.compose.ui.layout.MeasurePolicy as a three-argument lambda (measure scope,
// measurable, boxed constraints) under a renamed name.
package unnamed;

public interface TriFunction {
    Object apply(Object scope, Object target, Object constraints);
}
