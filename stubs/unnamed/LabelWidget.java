// Stands in for a renamed holder of a Material icon: the garage tab's selected icon (Filled.DirectionsCar).
package unnamed;

public final class LabelWidget {
    /** A label's text (the chat message's activity line). */
    public static void a(String label, Object modifier, Composer composer, int changed) {
        TextComposables.text(label, modifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    private LabelWidget() {
    }

    public static VectorIcon garageSelectedIcon() {
        return new VectorBuilder("Filled.DirectionsCar", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
    }
}
