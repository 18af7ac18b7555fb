/*
 * Wraps a SparseBooleanArray so that holders compare and hash by it: equals is true for the same
 * object or for another holder whose array is equal, and hashCode delegates to the array.
 */
package unnamed;

import android.util.SparseBooleanArray;

public final class BooleanArrayHolder {
    public final SparseBooleanArray flags;

    public BooleanArrayHolder(SparseBooleanArray flags) {
        this.flags = flags;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BooleanArrayHolder) {
                BooleanArrayHolder theFlag = (BooleanArrayHolder) obj;
                if (flags.equals(theFlag.flags)) {
                    return true;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    public final int hashCode() {
        return flags.hashCode();
    }
}
