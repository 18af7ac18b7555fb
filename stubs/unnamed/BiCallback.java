// Stands in for an undetermined library two-argument callback (accumulator, value) that ComposedFunction folds with.
package unnamed;

public interface BiCallback {
    Object call(Accumulator accumulator, Object value);
}
