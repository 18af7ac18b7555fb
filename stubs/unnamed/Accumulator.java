// Stands in for an undetermined library fold accumulator that ComposedFunction passes on (a list; TypeDispatcher kind 27 fills one).
package unnamed;

public class Accumulator extends java.util.ArrayList<Object> {
    public Accumulator() {
    }

    public Accumulator(int capacity) {
        super(capacity);
    }
}
