// Stands in for Compose ui-text's TextRange(start, end) packing under a renamed holder.
package unnamed;

public final class RangePacking {
    private RangePacking() {
    }

    public static long pack(int start, int end) {
        return TextRange.c(start, end);
    }
}
