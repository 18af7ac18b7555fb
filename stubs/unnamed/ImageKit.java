// Stands in for the compiler's stability flag of coil3's ImageRequest, which the inlined code reads.
package unnamed;

public final class ImageKit {
    public static final int STABILITY = 0;
}
