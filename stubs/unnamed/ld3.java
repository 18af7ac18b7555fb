// Stands in for androidx.compose.runtime.MutableState under its R8 name.
package unnamed;

public interface ld3 extends androidx.compose.runtime.State<Object> {
    void setValue(Object value);
}
