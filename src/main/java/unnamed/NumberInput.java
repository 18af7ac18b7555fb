package unnamed;

/** A number field's text as typed. */
public final class NumberInput {
    public final String text;

    public NumberInput(String text) {
        this.text = text;
    }
}
