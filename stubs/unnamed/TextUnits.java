// Stands in for androidx.compose.ui.unit.TextUnit's packed form: the unit in bits 32 to 39 and the
// value as float bits in the low half.
package unnamed;

public final class TextUnits {
    public static long unitOf(long packed) {
        return packed & 0xFF00000000L;
    }

    public static float valueOf(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
