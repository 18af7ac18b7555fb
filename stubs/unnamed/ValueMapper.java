// Stands in for a range slider's value mapping: the fraction of a value, and the value at a fraction
// (rounded up or down).
package unnamed;

public interface ValueMapper {
    float fractionOf(Object value);

    Object valueAt(float fraction, boolean up);
}
