package unnamed;

public final class BackgroundContent {
    public final byte kind;

    public BackgroundContent(byte kind) {
        this.kind = kind;
    }
}
