package unnamed;

/**
 * The text a picker's field holds.
 */
public final class InputValue {
    public final String text;

    public InputValue(String text) {
        this.text = text;
    }
}
