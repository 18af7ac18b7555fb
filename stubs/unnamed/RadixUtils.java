// Stands in for kotlin-stdlib's checkRadix (kotlin.text.CharsKt) under the name the app uses.
package unnamed;

public final class RadixUtils {
    private RadixUtils() {
    }

    public static int checkRadix(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }
}
