/*
 * Turns three raw bytes into a trouble code string and exposes the ModuleDTC$$serializer as this
 * type's KSerializer.
 */
package unnamed;

import com.lorbero.karmik.obd.ModuleDTC$$serializer;

import java.util.Locale;

import kotlinx.serialization.KSerializer;

public final class DtcCodes {
    // Builds a trouble code such as "P0123-45" from three raw bytes.
    public static String formatDtc(int firstByte, int secondByte, int thirdByte) {
        // The top two bits of the masked first byte pick P, C, B or U. For 0x41, 65 >> 6 = 1 gives
        // "C". The index is always 0–3, so it stays within the four-entry list.
        String system = (String) CollectionUtils.listOf(new String[]{"P", "C", "B", "U"}).get((firstByte & 255) >> 6);
        // Bits 4–5 give a digit from 0 to 3. For 0x41, (65 >> 4) & 3 = 4 & 3 = 0.
        String digit = String.valueOf((firstByte >> 4) & 3);
        Locale locale = Locale.ROOT;
        String nibble = BuilderUtils.toRadixString(16, firstByte & 15, 16).toUpperCase(locale);
        int second = secondByte & 255;
        RadixUtils.checkRadix(16);
        String secondHex = Integer.toString(second, 16).toUpperCase(locale);
        // A value below 16 gets a leading zero, so 0x0A becomes "0A". Masking with 255 first turns
        // a negative byte such as -1 into 255, giving "FF".
        String secondPart = second < 16 ? "0".concat(secondHex) : secondHex;
        int third = thirdByte & 255;
        RadixUtils.checkRadix(16);
        String thirdHex = Integer.toString(third, 16).toUpperCase(locale);
        return system + digit + nibble + secondPart + "-" + (third < 16 ? "0".concat(thirdHex) : thirdHex);
    }

    public final KSerializer serializer() {
        return ModuleDTC$$serializer.INSTANCE;
    }
}
