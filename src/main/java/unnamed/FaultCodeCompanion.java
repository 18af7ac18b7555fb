package unnamed;

import java.util.Locale;

/** FaultCode's companion: the display form of a code's bytes. */
public final class FaultCodeCompanion {
    /**
     * The letter (P, C, B, U) from the top two bits of high, then the rest of high and low as hex; a third
     * byte, when not zero, follows as two more hex digits. For example 0x01, 0x33, 0 give "P0133".
     */
    public static String formatCode(int high, int low, int third) {
        String code = "PCBU".charAt((high & 0xff) >> 6) + String.format(Locale.ROOT, "%X%X%02X", high >> 4 & 3, high & 0xf, low & 0xff);
        return third == 0 ? code : code + String.format(Locale.ROOT, "%02X", third & 0xff);
    }
}
