// Stands in for kotlin's ArraysKt under its R8 holder: D0 is ByteArray.joinToString(separator) with the other defaults.
package unnamed;

public final class ap {
    public static String D0(byte[] values, String separator, Object prefix, int defaults) {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < values.length; i++) {
            if (i > 0) {
                text.append(separator);
            }
            text.append(values[i]);
        }
        return text.toString();
    }
}
