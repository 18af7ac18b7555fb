package unnamed;

/** A section's content (ComposeLambda4 kind 21 hands it to ScreenComponents.section): the content block, in the section's scope. */
public final class SectionBody implements ComposableLambda2 {
    public final Object content;
    public final byte kind;

    public SectionBody(Object content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        UiEmit.content((Composer) composer, content, scope);
        return UnitResult.INSTANCE;
    }
}
