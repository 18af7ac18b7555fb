// Stands in for a renamed holder of a section title (material Text in a title style): one text node.
package unnamed;

public final class Headers {
    private Headers() {
    }

    public static void sectionTitle(String title, Object modifier, Composer composer, int changed, int defaults) {
        UiEmit.text(title, modifier, composer);
    }
}
