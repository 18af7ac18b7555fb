/*
 * A range between two Bound objects, used as a predicate. apply accepts a value that satisfies the
 * lower bound and does not satisfy the upper bound. The constructor rejects a range whose lower
 * bound compares above its upper bound, or whose lower bound is es0.o or upper bound is es0.p, by
 * calling ux0.m with an "Invalid range: " message. of(Long, Long) builds a range from an es0 lower
 * bound and an fs0 upper bound.
 */
package unnamed;

import java.io.Serializable;

public final class ValueRange implements ValueMatcher, Serializable {
    public static final int SERIAL_VERSION = 0;
    public final Bound lowerBound;
    public final Bound upperBound;

    static {
        new ValueRange(es0.p, es0.o);
    }

    public ValueRange(Bound lower, Bound upper) {
        this.lowerBound = lower;
        this.upperBound = upper;
        // The message is built with each bound's own lower or upper description, in the same
        // lower..upper form that toString produces.
        if (lower.compareTo(upper) > 0 || lower == es0.o || upper == es0.p) {
            StringBuilder sb = new StringBuilder(16);
            lower.describeAsLowerBound(sb);
            sb.append("..");
            upper.describeAsUpperBound(sb);
            ux0.m("Invalid range: ".concat(sb.toString()));
            throw null;
        }
    }

    public static ValueRange of(Long lower, Long upper) {
        es0 belowValue = new es0(lower, (byte) 2);
        fs0 aboveValue = new fs0(upper);
        return new ValueRange(belowValue, aboveValue);
    }

    @Override
    public final boolean apply(Object obj) {
        Comparable comparable = (Comparable) obj;
        // A null value fails here with NullPointerException.
        comparable.getClass();
        // A value is inside only when the upper bound is not satisfied, so satisfying the upper
        // bound places a value beyond the range.
        if (this.lowerBound.isSatisfiedBy(comparable) && !this.upperBound.isSatisfiedBy(comparable)) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ValueRange)) {
            return false;
        }
        ValueRange valueRange = (ValueRange) obj;
        if (!this.lowerBound.equals(valueRange.lowerBound) || !this.upperBound.equals(valueRange.upperBound)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Hash is the lower bound's hash times 31, plus the upper bound's hash.
        return this.upperBound.hashCode() + (this.lowerBound.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder(16);
        this.lowerBound.describeAsLowerBound(sb);
        sb.append("..");
        this.upperBound.describeAsUpperBound(sb);
        return sb.toString();
    }
}
