// Stands in for a severity's colours under a renamed name: its companion (n) and its colour (a).
package unnamed;

public final class ValueBox {
    public static final ValueBox n = new ValueBox(0L);

    public final long color;

    public ValueBox(long color) {
        this.color = color;
    }

    public long a(Composer composer) {
        return color;
    }
}
