// Stands in for foundation's Spacer(modifier) under a renamed holder.
package unnamed;

public final class UtilsKt {
    private UtilsKt() {
    }

    public static void spacer(Composer composer, Object modifier) {
        Spacers.spacer(modifier, composer, 0);
    }
}
