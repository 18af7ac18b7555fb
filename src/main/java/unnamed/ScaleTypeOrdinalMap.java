/*
 * Builds at class load a table from ImageView.ScaleType ordinal to a small case number. FIT_START
 * maps to 1, FIT_CENTER to 2, FIT_END to 3, CENTER_INSIDE to 4, and every other scale type to 0.
 */
package unnamed;

import android.widget.ImageView;

public abstract class ScaleTypeOrdinalMap {
    public static final int[] $SwitchMap$unnamed$qv2;

    static {
        int[] modes = new int[ScaleMode.values().length];
        try {
            modes[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            modes[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            modes[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            modes[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            modes[4] = 5;
        } catch (NoSuchFieldError e) {
        }
        int[] scaleTypes = new int[ImageView.ScaleType.values().length];
        // Each store sits inside a NoSuchFieldError catch. A scale type missing at run time
        // therefore leaves its slot at 0 instead of failing class initialisation.
        try {
            scaleTypes[ImageView.ScaleType.FIT_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            scaleTypes[ImageView.ScaleType.FIT_CENTER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            scaleTypes[ImageView.ScaleType.FIT_END.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            scaleTypes[ImageView.ScaleType.CENTER_INSIDE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$qv2 = scaleTypes;
    }
}
