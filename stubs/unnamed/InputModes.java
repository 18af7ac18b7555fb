// Stands in for the foundation flag that turns on the text field's selection handles (touch input);
// a plain tree has touch input.
package unnamed;

public final class InputModes {
    public static boolean isEnabled() {
        return true;
    }
}
