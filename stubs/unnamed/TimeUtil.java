// Stands in for media3's Util time helpers (msToUs, usToMs, binarySearchFloor, constrainValue,
// scaleLargeValue) and Util.isEncodingLinearPcm.
package unnamed;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Arrays;

public final class TimeUtil {
    /** An R8-renamed String constant of media3's Util; SessionSettings reads it and drops it. */
    public static final String a = "";

    public static long msToUs(long timeMs) {
        return timeMs == -9223372036854775807L || timeMs == Long.MIN_VALUE ? timeMs : timeMs * 1000;
    }

    public static long usToMs(long timeUs) {
        return timeUs == -9223372036854775807L || timeUs == Long.MIN_VALUE ? timeUs : timeUs / 1000;
    }

    public static long constrainValue(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }

    /** Index of the last element not above value (the first of equal ones); 0 at least when stayInBounds. */
    public static int binarySearchFloor(long[] array, long value, boolean stayInBounds) {
        int index = Arrays.binarySearch(array, value);
        if (index < 0) {
            index = -(index + 2);
        } else {
            while (index > 0 && array[index - 1] == value) {
                index--;
            }
        }
        return stayInBounds ? Math.max(0, index) : index;
    }

    /** value × multiplier / divisor, rounded as asked. */
    public static long scaleLong(long value, long multiplier, long divisor, RoundingMode roundingMode) {
        return BigDecimal.valueOf(value).multiply(BigDecimal.valueOf(multiplier))
                .divide(BigDecimal.valueOf(divisor), 0, roundingMode).longValueExact();
    }

    public static long scale(long scaleUs, long timeUs) {
        return scaleLong(timeUs, 1, scaleUs, RoundingMode.DOWN);
    }

    /** Linear PCM encodings (8, 16, 24 and 32 bit integer, float). */
    public static boolean isSupportedEncoding(int encoding) {
        return encoding == 2 || encoding == 3 || encoding == 4 || encoding == 21 || encoding == 22
                || encoding == 268435456 || encoding == 1342177280 || encoding == 1610612736;
    }
}
