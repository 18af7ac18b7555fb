package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The plain texts and buttons the app's own screens are made of (material Text and TextButton). */
final class ScreenTexts {
    private ScreenTexts() {
    }

    static void text(String text, Composer composer) {
        Texts.text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    static void button(String label, Runnable onClick, Composer composer) {
        // a group per label, so a button that takes another's place shows its own label
        composer.startReplaceGroup(label.hashCode());
        Buttons.textButton(onClick, null, false, null, null, null, new ComposableLambda(-1194826121, false, (Function2<Object, Object, Object>) (inner, innerChanged) -> {
            text(label, (Composer) inner);
            return Unit.INSTANCE;
        }), composer, 0, 0);
        composer.endGroup(false);
    }
}
