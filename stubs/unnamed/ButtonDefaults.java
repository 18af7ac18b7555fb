// Stands in for a text field's defaults holder (TextFieldDefaults) under a renamed name: its companion (a).
package unnamed;

public final class ButtonDefaults {
    public static final ButtonDefaults a = new ButtonDefaults();
}
