// Stands in for two library lambdas made with a byte tag: 23 is the predicate of materializeModifier
// (is an element a composed modifier? none is in the stand-in UI); 15 is a semantics block that
// marks a heading (the stand-in UI keeps no semantics).
package unnamed;

public final class ModifierPredicate implements UnaryFunction, Callback1 {
    public final byte kind;

    public ModifierPredicate(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 23) {
            return Boolean.FALSE;
        }
        return kotlin.Unit.INSTANCE;
    }
}
