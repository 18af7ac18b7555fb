/*
 * Value type for a titled driving pattern with a detail text and a tone. Fields the presence mask
 * leaves out get defaults, and equality, hashing and text form cover all three fields.
 */
package unnamed;

@Serializable2
public final class DrivingPattern {
    public static final DrivingPatternCompanion Companion = new DrivingPatternCompanion();

    public final String title;
    public final String detail;
    public final String tone;

    /**
     * Bit 1 of i marks title present, bit 2 detail, and bit 4 tone. A missing title or detail
     * becomes empty, and a missing tone becomes "neutral". For example, i=3 keeps title and detail
     * and sets tone to "neutral".
     */
    public DrivingPattern(int i, String title, String detail, String tone) {
        if ((i & 1) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((i & 2) == 0) {
            this.detail = "";
        } else {
            this.detail = detail;
        }
        if ((i & 4) == 0) {
            this.tone = "neutral";
        } else {
            this.tone = tone;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrivingPattern)) {
            return false;
        }
        DrivingPattern other = (DrivingPattern) obj;
        if (!ff2.g(this.title, other.title)) {
            return false;
        }
        if (!ff2.g(this.detail, other.detail)) {
            return false;
        }
        if (!ff2.g(this.tone, other.tone)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Equivalent to ((title*31)+detail)*31+tone, the same field order that equals checks.
        return this.tone.hashCode() + (this.title.hashCode() * 31 + this.detail.hashCode()) * 31;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("DrivingPattern(title=").append(this.title).append(", detail=").append(this.detail).append(", tone=");
        return builder.append(this.tone).append(")").toString();
    }
}
