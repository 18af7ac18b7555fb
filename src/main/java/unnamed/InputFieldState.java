package unnamed;

/** The key NavigationConfig registers a parts tab route (a text field's) under. */
public final class InputFieldState {
    private InputFieldState() {
    }
}
