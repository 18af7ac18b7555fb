// Stands in for a mixed renamed name: the composition-local map the composer gives
// (currentLocals(), currentLocalMap(), l()), which LocalMap is.
package unnamed;

public class Measurement {
    // ChartContent's chart points (another meaning of the renamed name): a time and its values.
    public long time;
    public java.util.List values;

    // A placeable's packed size (width high, height low) and the layout's orientation (another meaning).
    public long packed;
    public LayoutOrientation orientation = LayoutOrientation.Horizontal;

    public long packedSize() {
        return packed;
    }

    public Measurement() {
    }

    public Measurement(long time, java.util.List values) {
        this.time = time;
        this.values = values;
    }

    /** The sum of the point's values (its bar's height). */
    public double maxValue() {
        double sum = 0.0;
        for (Object value : values) {
            sum += ((Number) value).doubleValue();
        }
        return sum;
    }

    // A movable content's reference (WorkerTask kind 4, another meaning of the name): its content, locals and parameter.
    public Object a;
    public Object g;
    public Object b;
}
