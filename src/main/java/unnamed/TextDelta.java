package unnamed;

/** A piece of the chat reply's streamed text (DispatchFunction kind 25). */
public final class TextDelta {
    public final String delta;

    public TextDelta(String delta) {
        this.delta = delta;
    }
}
