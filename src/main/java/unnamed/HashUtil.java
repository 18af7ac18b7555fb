/*
 * Hashing helpers plus a shared empty byte array; class loading builds a reader over it,
 * rethrowing InvalidProtoException as IllegalArgumentException.
 */
package unnamed;

import java.nio.ByteBuffer;

public abstract class HashUtil {
    public static final byte[] EMPTY_BYTES = new byte[0];

    static {
        ByteBuffer.wrap(EMPTY_BYTES);
        try {
            new ByteInputReader(EMPTY_BYTES, 0, 0, false).pushLimit(0);
        } catch (InvalidProtoException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /**
     * XORs the high half into the low: 1L << 32 hashes to 1.
     */
    public static int hashLong(long value) {
        return (int) (value ^ (value >>> 32));
    }

    /**
     * Multiplier-31 fold over signed bytes: hash 1, bytes {2, 3} gives 1026.
     */
    public static int hashBytes(int hash, byte[] bytes, int offset, int length) {
        for (int index = offset; index < offset + length; index++) {
            hash = (hash * 31) + bytes[index];
        }
        return hash;
    }
}
