// Stands in for a library node under its R8 name whose bounds (h) OrderingStrategy orders by.
package unnamed;

public final class ev4 {
    private final TextRect bounds;

    public ev4(TextRect bounds) {
        this.bounds = bounds;
    }

    public TextRect h() {
        return bounds;
    }
}
