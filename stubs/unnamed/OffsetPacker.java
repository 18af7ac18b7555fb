// Stands in for the TextRange(start, end) constructor function (packed) under a renamed holder.
package unnamed;

public final class OffsetPacker {
    private OffsetPacker() {
    }

    public static long pack(int start, int end) {
        return TextRange.c(start, end);
    }
}
