package unnamed;

import java.util.Comparator;
import java.util.List;

/** Orders shares by what rounding down took from them, most first (the leftover percents go to them). */
public final class FractionComparator implements Comparator<Object> {
    private final List exact;
    private final List rounded;

    public FractionComparator(List exact, List rounded) {
        this.exact = exact;
        this.rounded = rounded;
    }

    @Override
    public final int compare(Object first, Object second) {
        return Double.compare(remainder((Integer) second), remainder((Integer) first));
    }

    private double remainder(int index) {
        return ((Number) exact.get(index)).doubleValue() - ((Number) rounded.get(index)).intValue();
    }
}
