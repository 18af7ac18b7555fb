/*
 * Holds the arguments of one composable call so that calling it with a composer replays that call.
 * Kind 4 replays PlaceholderScaffold; every other kind replays ScreenOrPlaceholder, both with the
 * saved modifier and content.
 */
package unnamed;

/** Runs ComposeHelpers.PlaceholderScaffold (kind 4) or ScreenOrPlaceholder (kind 3) again when its restart
 * scope is invalidated. */
public final class ScaffoldRestart implements BinaryFunction {
    public final ModifierChain modifier;
    public final ComposableLambda content;
    public final int changed;
    public final byte kind;

    public ScaffoldRestart(ModifierChain modifier, ComposableLambda content, int changed, byte kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        if (kind == 4) {
            // Bit 0 is ORed into the stored flags on every replay, and the changedArg passed in is
            // ignored.
            ComposeHelpers.PlaceholderScaffold(modifier, content, (Composer) composer, changed | 1);
        } else {
            ComposeHelpers.ScreenOrPlaceholder(modifier, content, (Composer) composer, changed | 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
