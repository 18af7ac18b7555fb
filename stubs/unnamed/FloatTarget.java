// Stands in for the float state SwitchCallback writes the received value to.
package unnamed;

public interface FloatTarget {
    void setValue(float value);
}
