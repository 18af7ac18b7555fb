// Stands in for the R8-outlined toString helper of Kotlin data classes (kotlin-stdlib), under the name the models use.
package unnamed;

public final class CommonUtils {
    private CommonUtils() {
    }

    public static StringBuilder startBuilder(String first, Object second, String third, Object fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    /** kotlin's throwIndexOverflow. */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** PaddingValues(horizontal, vertical) with the defaults the mask selects (compose-foundation). */
    public static InsetValues paddingValues(float horizontal, float vertical, int defaults) {
        return new InsetValues(horizontal, vertical, horizontal, vertical);
    }

    /** Modifier.padding(horizontal, vertical) with the defaults the mask selects (compose-foundation). */
    public static ElementModifier padding(Object modifier, float horizontal, float vertical, int defaults) {
        return PropertyElement.add(modifier, "paddingEach", horizontal, vertical, horizontal, vertical);
    }

    /** BoxScope.align / a scope's modifier under the name the form buttons call: the modifier as it is. */
    public static Object alignedIn(Object modifier, Object scope) {
        return modifier;
    }

    public static java.util.List listOf(Object item) {
        return java.util.Collections.singletonList(item);
    }

    /** Guava's DoubleUtils.isFinite and getSignificand, and MathPreconditions.checkRoundingUnnecessary. */
    public static boolean isFinite(double d) {
        return Math.getExponent(d) <= Double.MAX_EXPONENT;
    }

    public static long getSignificand(double d) {
        int exponent = Math.getExponent(d);
        long bits = Double.doubleToRawLongBits(d) & 0xfffffffffffffL;
        return exponent == Double.MIN_EXPONENT - 1 ? bits << 1 : bits | 0x10000000000000L;
    }

    public static void checkRoundingUnnecessary(boolean condition) {
        if (!condition) {
            throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
        }
    }

    /** SideEffect (compose-runtime). */
    public static void runEffect(Object effect, Composer composer, int changed) {
        ErrorUtils.runEffect((kotlin.jvm.functions.Function0<?>) effect, composer, changed);
    }

    /** material3's ModalBottomSheet dialog window: its content; dismissing takes no tap. */
    public static void bottomSheetDialog(Object onDismiss, long contentColor, Object properties, Object content, Composer composer, int changed) {
        UiEmit.slots(onDismiss, properties, content, composer);
    }

    /** The exception of kotlin's error(message), for the caller to throw. */
    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }
}
