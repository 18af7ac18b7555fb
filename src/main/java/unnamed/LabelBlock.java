package unnamed;

public final class LabelBlock {
    public final String label;
    public final byte kind;

    public LabelBlock(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }
}
