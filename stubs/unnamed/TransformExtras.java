// Stands in for coil3's transformations extras key under a renamed holder (no transformations by default).
package unnamed;

public final class TransformExtras {
    public static final Default transformations = new Default(java.util.Collections.emptyList());

    private TransformExtras() {
    }
}
