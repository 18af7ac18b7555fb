// Stands in for a renamed holder of section pieces: a section's heading (a) and a chip row (i).
package unnamed;

public final class SectionComponents {
    private SectionComponents() {
    }

    public static void a(String title, Composer composer, int changed) {
        TextComposables.text(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    public static void i(Object first, Object second, Composer composer, int changed) {
        TextComposables.text(String.valueOf(first), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        TextComposables.text(String.valueOf(second), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }
}
