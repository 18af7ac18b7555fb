// Stands in for an undetermined library's mutable int holder (value, read through current()).
package unnamed;

public class IntHolder {
    public int value;

    public IntHolder() {
    }

    public IntHolder(int value) {
        this.value = value;
    }

    public int current() {
        return this.value;
    }
}
