/*
 * Draws one slot of a sort menu item, chosen by kind. Kind 0 writes the sort mode's name as text;
 * any other kind draws nothing.
 */
package unnamed;

/** A sort menu item: kind 0 its name, kind 1 its (empty) trailing slot. */
public final class EnumContentLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public final SortMode mode;

    public EnumContentLambda(SortMode mode, byte kind) {
        this.kind = kind;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // name() is the enum constant's declared name, so renaming a constant changes the label.
        if (kind == 0) {
            TextComposables.text(mode.name(), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
        }
        return UnitResult.INSTANCE;
    }
}
