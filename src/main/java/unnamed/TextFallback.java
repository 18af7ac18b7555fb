package unnamed;

/** The chat reply's fallback text, for a reply that ended with no text (DispatchFunction kind 22). */
public final class TextFallback {
    public final String text;

    public TextFallback(String text) {
        this.text = text;
    }
}
