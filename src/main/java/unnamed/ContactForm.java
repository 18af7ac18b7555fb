package unnamed;

/** The contact form's fields (text field states). */
public final class ContactForm {
    public final InputState nameField = new InputState("");
    public final InputState phoneField = new InputState("");
    public final InputState noteField = new InputState("");
}
