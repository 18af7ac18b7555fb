package unnamed;

/** An order form's note field. */
public final class OrderComposables {
    private OrderComposables() {
    }

    public static void noteInput(InputState input, String label, Composer composer, int changed) {
        UiEmit.any(input, label, composer);
    }
}
