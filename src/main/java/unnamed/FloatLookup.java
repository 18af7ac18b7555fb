/*
 * Adapts ErrorUtils.evaluate to a BiFunction: it passes the Extent and Float arguments along with
 * the stored splines and returns the result boxed. Mode 0 passes false as the flag and every other
 * mode passes true.
 */
package unnamed;

import java.util.function.BiFunction;

public final class FloatLookup implements BiFunction {
    public final byte mode;
    public final FloatBitsMapper[] splines;

    public FloatLookup(FloatBitsMapper[] splines, byte mode) {
        this.mode = mode;
        this.splines = splines;
    }

    @Override
    public final Object apply(Object first, Object second) {
        switch (mode) {
            case 0:
                return Float.valueOf(
                        ErrorUtils.evaluate((Extent) first, false, splines, (Float) second));
            default:
                return Float.valueOf(
                        ErrorUtils.evaluate((Extent) first, true, splines, (Float) second));
        }
    }
}
