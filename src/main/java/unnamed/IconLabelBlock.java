package unnamed;

public final class IconLabelBlock {
    public final VectorIcon icon;
    public final String str;
    public final byte kind;

    public IconLabelBlock(VectorIcon icon, String str, byte kind) {
        this.icon = icon;
        this.str = str;
        this.kind = kind;
    }
}
