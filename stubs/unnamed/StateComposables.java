// Stands in for saveable's rememberSaveableStateHolder and material3's OutlinedTextField (state form)
// under a renamed holder.
package unnamed;

public final class StateComposables {
    public static SaveableHolder rememberSaveableHolder(Composer composer) {
        Object value = composer.rememberedValue();
        if (value == EmptyMarker.VALUE) {
            value = new SaveableHolder();
            composer.updateRememberedValue(value);
        }
        return (SaveableHolder) value;
    }

    /** OutlinedTextField(state, ...): a field node over the state's text, its placeholder composed inside it (see InputFields). */
    public static void outlinedInput(Object state, Object modifier, boolean enabled, Object a3, Object a4, Object placeholder, Object a6, Object lineLimits,
            Object a8, Object a9, Object colors, Object a11, Composer composer, int changed, int changed1, int defaults) {
        FieldModifiers.textField((TextInputState) state, modifier, true, false, null, null, null, null, null, null, null, null,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (inner, c, ch) -> {
                    UiEmit.content((Composer) c, placeholder, null);
                    return kotlin.Unit.INSTANCE;
                }, null, composer, 0, 0);
    }
}
