// Stands in for material3's TextField (state form) under a renamed holder.
package unnamed;

public final class FormComposables {
    public static void textArea(Object state, Object modifier, boolean enabled, boolean readOnly, Object a4, Object a5, Object label, Object a7, Object a8,
            Object a9, boolean a10, Object a11, Object a12, Object keyboardOptions, Object a14, Object lineLimits, Object a16, Object a17, Object a18,
            Object a19, Composer composer, int changed, int changed1, int defaults) {
        // Ignores enabled, readOnly, keyboard options and line limits, unlike material3's
        // TextField.
        UiEmit.any(state, modifier, label, composer);
    }

    public static void presetSelector(Object presets, Object onSelect, Object modifier, Object a3, Object a4, Object a5, boolean a6, float a7,
            Object content, Composer composer, int changed) {
        UiEmit.any(presets, onSelect, modifier, content, composer);
    }
}
