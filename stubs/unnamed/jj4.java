// Stands in for semantics' Role under its R8 name: its value.
package unnamed;

public final class jj4 {
    public final int value;

    public jj4(int value) {
        this.value = value;
    }
}
