package unnamed;

/** What a chip row shows (ComposeLambdaImpl kind 18 hands both to SectionComponents.i). */
public final class PairState2 {
    public final Object b;
    public final Object c;

    public PairState2(Object b, Object c) {
        this.b = b;
        this.c = c;
    }
}
