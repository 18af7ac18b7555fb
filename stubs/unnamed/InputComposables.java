// Stands in for material3 Switch (toggleSwitch) and TextButton (textButton) under a renamed holder.
package unnamed;

public final class InputComposables {
    /** Switch(checked, onCheckedChange, modifier, enabled). */
    public static void toggleSwitch(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Composer composer, int changed, int defaults) {
        // The enabled flag is dropped here, while material3 Switch stops responding to clicks when
        // enabled is false.
        UiEmit.toggleNode(composer, modifier, checked, onCheckedChange);
    }

    public static void textButton(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
        UiEmit.any(a0, a1, a2, a3, a4, a5, a6);
    }

    public static void textInput(Object state, Object modifier, boolean enabled, boolean readOnly, Object a4, Object style, Object keyboardOptions,
            Object keyboardActions, Object a8, Object a9, Object cursorBrush, Object a11, Object a12, Object a13, Composer composer, int changed, int defaults) {
        UiEmit.any(state, modifier, composer);
    }
}
