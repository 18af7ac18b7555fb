// Stands in for a renamed holder of a Material icon: the garage tab's selected icon (Filled.DirectionsCar).
package unnamed;

public final class LabelWidget {
    private LabelWidget() {
    }

    public static VectorIcon garageSelectedIcon() {
        return new VectorBuilder("Filled.DirectionsCar", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
    }
}
