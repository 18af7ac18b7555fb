package unnamed;

import kotlin.jvm.functions.Function3;

/** The form buttons' content (kinds 0 and 1): the values they are given; it shows nothing of its own, as nothing gives it a label. */
public final class ButtonContent implements Function3<Object, Object, Object, Object> {
    public final Object[] values;

    public ButtonContent(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, byte kind) {
        this.values = new Object[] {first, second, third, fourth, fifth, sixth};
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
