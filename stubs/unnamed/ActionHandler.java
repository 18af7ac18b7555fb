// Stands in for foundation's KeyboardActions under a renamed name: the done action (a callback over the field's text, while
// it is enabled); the plain tree has no keyboard, so nothing runs it.
package unnamed;

public final class ActionHandler {
    public final Callback onDone;
    public final TextSpec text;
    public final boolean enabled;

    public ActionHandler(Callback onDone, TextSpec text, boolean enabled) {
        this.onDone = onDone;
        this.text = text;
        this.enabled = enabled;
    }
}
