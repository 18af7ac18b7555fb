/*
 * Stateless class in which every instance equals every other instance and shares one constant
 * hash, keeping equals and hashCode consistent.
 */
package unnamed;

public final class ZeroOffsetTransform {
    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (object == null) return false;
        if (!(object instanceof ZeroOffsetTransform)) {
            return false;
        }
        if (!DpUtils.equal(0.0f, 0.0f) || !DpUtils.equal(0.0f, 0.0f) || !DpUtils.equal(0.0f, 0.0f) || !DpUtils.equal(1.0f, 1.0f) || !DpUtils.equal(0.0f, 0.0f)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A fixed hash, since every instance compares equal.
        return -1333788672;
    }

}
