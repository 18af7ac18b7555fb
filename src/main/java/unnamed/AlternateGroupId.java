/*
 * Wraps one int group number as a GroupKey value; equality, hash and text all come from that
 * number alone, so equal numbers act as the same key in hashed collections.
 */
package unnamed;

public final class AlternateGroupId implements GroupKey {
    public final int group;

    public AlternateGroupId(int group) {
        this.group = group;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test also returns false for null.
        if (!(obj instanceof AlternateGroupId)) {
            return false;
        }
        return this.group == ((AlternateGroupId) obj).group;
    }

    public final int hashCode() {
        return Integer.hashCode(this.group);
    }

    public final String toString() {
        return "Mp4AlternateGroup: " + this.group;
    }
}
