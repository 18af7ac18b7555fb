/*
 * Wraps one int axis value; two instances are equal exactly when their axis values match, and the
 * hash is computed from that same value.
 */
package unnamed;

public final class IndirectAxis {
    public final int axis;

    public IndirectAxis(int axis) {
        this.axis = axis;
    }

    @Override
    public final boolean equals(Object other) {
        // instanceof is false for null, so equals(null) returns false.
        if (other instanceof IndirectAxis) {
            int otherAxis = ((IndirectAxis) other).axis;
            if (this.axis == otherAxis) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.axis);
    }

    @Override
    public final String toString() {
        return "IndirectPointerEventPrimaryDirectionalMotionAxis(value=" + this.axis + ")";
    }
}
