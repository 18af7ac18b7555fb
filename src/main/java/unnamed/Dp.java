/*
 * Wrapper around a float dimension where NaN means unspecified. It displays as Dp.Unspecified for
 * NaN and otherwise as the number followed by .dp, for example 4.0.dp.
 */
package unnamed;

public final class Dp implements Comparable {
    public final float value;

    @Override
    public final String toString() {
        return toDisplayString(value);
    }

    public static String toDisplayString(float f) {
        if (Float.isNaN(f)) {
            return "Dp.Unspecified";
        }
        return f + ".dp";
    }

    public Dp(float f) {
        value = f;
    }

    // Values involving NaN compare as equal
    public static int compareFloats(float f1, float f2) {
        if (Float.isNaN(f1) || Float.isNaN(f2)) {
            return 0;
        } else {
            return Float.compare(f1, f2);
        }
    }

    @Override
    public final boolean equals(final Object o) {
        return o instanceof Dp && equalsFloats(value, ((Dp) o).value);
    }
    /**
     * Float.compare treats two NaN values as equal, and treats 0.0 and -0.0 as different.
     */
    public static final boolean equalsFloats(float a, float b) {
        return Float.compare(a, b) == 0;
    }


    @Override
    public final int hashCode() {
        return Float.hashCode(value);
    }

    /**
     * Casts o to Dp, so a non-Dp argument throws a ClassCastException.
     */
    @Override
    public final int compareTo(Object o) {
        return compareFloats(value, ((Dp) o).value);
    }

}
