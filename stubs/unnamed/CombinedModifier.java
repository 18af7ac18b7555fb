// Stands in for androidx.compose.ui.CombinedModifier: two modifiers one after the other.
package unnamed;

/**
 * Has no equals, so equal chains compare unequal, unlike Compose's CombinedModifier, which
 * compares outer and inner.
 */
public final class CombinedModifier implements ElementModifier {
    public final Modifier outer;
    public final Modifier inner;

    private CombinedModifier(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    static ElementModifier of(Modifier outer, Modifier inner) {
        if (outer instanceof EmptyModifier || outer instanceof CompanionModifier) {
            return (ElementModifier) inner;
        }
        if (inner instanceof EmptyModifier || inner instanceof CompanionModifier) {
            return (ElementModifier) outer;
        }
        return new CombinedModifier(outer, inner);
    }

    @Override
    public Object foldIn(BinaryFunction operation, Object initial) {
        return inner.foldIn(operation, outer.foldIn(operation, initial));
    }

    @Override
    public boolean all(UnaryFunction predicate) {
        return outer.all(predicate) && inner.all(predicate);
    }
}
