// Stands in for androidx.compose.ui.Modifier: an ordered chain of elements that a node keeps. The
// renamed names the screens use (UiModifier, ViewModifier, ModifierChain, ModifierArg) extend it,
// and ElementModifier extends them all, so every element and chain passes as any of them.
package unnamed;

public interface Modifier {
    /** Modifier.Companion, as the renamed screens read it. */
    DefaultModifier m = DefaultModifier.INSTANCE;

    Object foldIn(BinaryFunction operation, Object initial);

    boolean all(UnaryFunction predicate);

    default boolean any(UnaryFunction predicate) {
        return !all(element -> !(Boolean) predicate.invoke(element));
    }

    default ElementModifier then(Modifier other) {
        return CombinedModifier.of(this, other);
    }
}
