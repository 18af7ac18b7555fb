package unnamed;

/** A form's labelled text field (the maintenance form's odometer, ComposeSlotLambda kind 20). */
public final class OrderComposables {
    private OrderComposables() {
    }

    public static void noteInput(TextInputState input, String label, Composer composer, int changed) {
        TextNodes.field(label, input.value().text.toString(), input::setText, composer);
    }
}
