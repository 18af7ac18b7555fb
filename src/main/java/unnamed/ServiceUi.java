package unnamed;

/** The fields and amounts the maintenance screens' own pieces are made of (their texts and buttons are ScreenTexts'). */
final class ServiceUi {
    private ServiceUi() {
    }

    static void field(String label, TextInputState state, Composer composer) {
        TextNodes.field(label, state.value().text.toString(), state::setText, composer);
    }

    /** A rupee amount without decimals. */
    static String rupees(double amount) {
        return "₹" + Math.round(amount);
    }
}
