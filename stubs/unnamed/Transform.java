// Stands in for an undetermined library function with a fold step that ComposedFunction implements.
package unnamed;

public interface Transform {
    Object fold(Accumulator accumulator, Object value);

    Object apply(Object value);
}
