package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The texts and buttons the chat screen's parts are made of. */
final class ChatNodes {
    private ChatNodes() {
    }

    static void text(String text, Composer composer) {
        TextComposables.text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    static void button(String label, Runnable onClick, Composer composer) {
        Buttons.textButton(onClick, null, false, null, null, null, new ComposableLambda(-1208713402, false, (Function2<Object, Object, Object>) (inner, innerChanged) -> {
            text(label, (Composer) inner);
            return Unit.INSTANCE;
        }), composer, 0, 0);
    }
}
