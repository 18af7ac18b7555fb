package unnamed;

/** The key NavigationConfig registers the parts tab's product list, opened with its query under. */
public final class TextFieldState {
    private TextFieldState() {
    }
}
