// Stands in for the KeyboardOptions presets the form rows use (text, email, phone, number, decimal) under a renamed holder.
package unnamed;

public final class ButtonStyle {
    /** The text field's keyboard options (i) and colours (k) under the renamed holder. */
    public static final KeyboardPreset i = new KeyboardPreset(1);
    public static final ColorKey k = new ColorKey();

    public static final KeyboardPreset textOptions = new KeyboardPreset(1);
    public static final KeyboardPreset emailOptions = new KeyboardPreset(6);
    public static final KeyboardPreset phoneOptions = new KeyboardPreset(4);
    public static final KeyboardPreset numberOptions = new KeyboardPreset(3);
    public static final KeyboardPreset decimalOptions = new KeyboardPreset(9);

    private ButtonStyle() {
    }
}
