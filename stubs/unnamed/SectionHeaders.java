// Stands in for a section's header text (material3 Text in the title style) under a renamed holder.
package unnamed;

public final class SectionHeaders {
    private SectionHeaders() {
    }

    public static void header(String text, Object modifier, Composer composer, int changed) {
        UiEmit.text(text, modifier, composer);
    }
}
