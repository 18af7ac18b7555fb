/*
 * Pair of ints whose constructor ignores the builder and always stores zero for both fields.
 * Equality compares both values.
 */
package unnamed;

public final class IntPair {
    public static final int ZERO;
    public final int first;
    public final int second;

    static {
        ZERO = 0;
        // Touches StaticStrings so that it is initialized together with this class.
        String defaults = StaticStrings.DEFAULT;
    }

    public IntPair(IntPairBuilder builder) {
        first = 0;
        second = 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof IntPair) {
                IntPair pair = (IntPair) other;
                if (first == pair.first && second == pair.second) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For the zero pair this gives (16337 × 31 + 0) × 31 = 15,699,857.
        return ((16337 + first) * 31 + second) * 31;
    }
}
