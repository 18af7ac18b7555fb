// Stands in for a chip (material3 FilterChip) under an R8 holder: one node with its text that takes the tap.
package unnamed;

public final class nk4 {
    private nk4() {
    }

    public static void a(String text, Object modifier, boolean selected, boolean enabled, Object onClick, Composer composer, int changed, int defaults) {
        UiEmit.any(text, onClick, modifier, composer);
    }
}
