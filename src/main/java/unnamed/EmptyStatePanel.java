package unnamed;

/** A panel shown in place of content: illustration, title and message resources. */
public final class EmptyStatePanel {
    public final int illustrationRes;
    public final int titleRes;
    public final int messageRes;

    public EmptyStatePanel(int illustrationRes, int titleRes, int messageRes) {
        this.illustrationRes = illustrationRes;
        this.titleRes = titleRes;
        this.messageRes = messageRes;
    }
}
