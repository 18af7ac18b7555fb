package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The plain texts, buttons and fields the maintenance screens' own pieces are made of. */
final class ServiceUi {
    private ServiceUi() {
    }

    static void text(String value, Composer composer) {
        TextComposables.text(value, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    static void button(String label, Runnable onClick, Composer composer) {
        Buttons.textButton(onClick, null, false, null, null, null, new ComposableLambda(-1741230615, false, (Function2<Object, Object, Object>) (inner, innerChanged) -> {
            text(label, (Composer) inner);
            return Unit.INSTANCE;
        }), composer, 0, 0);
    }

    static void field(String label, TextInputState state, Composer composer) {
        TextNodes.field(label, state.value().text.toString(), state::setText, composer);
    }

    /** A rupee amount without decimals. */
    static String rupees(double amount) {
        return "₹" + Math.round(amount);
    }
}
