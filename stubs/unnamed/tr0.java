// Stands in for material3 IconButton under an R8 holder: one node that takes the tap, with its content.
package unnamed;

public final class tr0 {
    private tr0() {
    }

    public static void d(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        UiEmit.any(onClick, modifier, content, composer);
    }
}
