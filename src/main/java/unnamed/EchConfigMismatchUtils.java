/*
 * Type test and cast for Android's EchConfigMismatchException, so callers can hold it as Object;
 * casting anything else throws ClassCastException.
 */
package unnamed;

import android.net.ssl.EchConfigMismatchException;

public abstract class EchConfigMismatchUtils {
    public static boolean isEchConfigMismatch(Object obj) {
        return obj instanceof EchConfigMismatchException;
    }

    public static EchConfigMismatchException asEchConfigMismatch(Object obj) {
        return (EchConfigMismatchException) obj;
    }
}
