package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Contents that close over three values: kind 25 a dropdown's options (each a menu item that picks it and closes the menu),
 * kind 7 a summary card (its values; nothing gives it a label).
 */
public final class TripleLambda implements Function3<Object, Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public TripleLambda(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        if (kind == 25) {
            Composer composer = (Composer) composerArg;
            for (Object option : (java.util.List<?>) first) {
                composer.startMovableGroup(1, option);
                ScreenTexts.button(String.valueOf(option), () -> {
                    ((MutableValue) third).setValue(Boolean.FALSE);
                    ((Callback) second).invoke(option);
                }, composer);
                composer.endGroup(false);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
