// Stands in for material3 RadioButton and IconButtonDefaults.iconButtonColors under a renamed holder.
package unnamed;

public final class ControlDefaults {
    public static IconButtonColors iconButtonColors(long containerColor, long contentColor, long disabledContainerColor,
            long disabledContentColor, Composer composer) {
        return new IconButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }

    /** RadioButton(selected, onClick, enabled, colors): a node a tap selects when it has an onClick. */
    public static void radioButton(boolean selected, Object onClick, boolean enabled, Object colors, Composer composer, int changed,
            int defaults) {
        UiEmit.node(composer, null, null, enabled ? onClick : null, null, null);
    }
}
