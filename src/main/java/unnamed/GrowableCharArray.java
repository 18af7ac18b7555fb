/*
 * Character buffer that grows on demand; length counts the used characters, and only those are
 * copied out.
 */
package unnamed;

import java.util.Arrays;

public final class GrowableCharArray extends ArrayAccumulator {
    public char[] chars;
    public int length;

    @Override
    public final Object toCharArray() {
        return Arrays.copyOf(chars, length);
    }

    @Override
    public final void ensureCapacity(int i) {
        if (chars.length < i) {
            int copiedSize = chars.length << 1;
            // Grows to at least double the current capacity: with capacity 8, asking for 10 gives
            // 16 and asking for 20 gives 20.
            if (i < copiedSize) i = copiedSize;
            chars = Arrays.copyOf(chars, i);
        }
    }

    @Override
    public final int size() {
        return length;
    }
}
