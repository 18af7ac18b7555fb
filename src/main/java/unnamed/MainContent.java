package unnamed;

public final class MainContent {
    public final byte kind;

    public MainContent(byte kind) {
        this.kind = kind;
    }
}
