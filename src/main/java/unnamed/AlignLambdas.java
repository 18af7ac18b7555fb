package unnamed;

/** The suggestion row's arrangement alignment (kind 1): the chips start at the row's start. */
public final class AlignLambdas {
    public final HorizontalAlign align;
    public final byte kind;

    public AlignLambdas(HorizontalAlign align, byte kind) {
        this.align = align;
        this.kind = kind;
    }
}
