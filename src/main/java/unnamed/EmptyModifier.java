/*
 * Acts as the neutral element of a modifier chain. Chaining returns the other modifier, folding
 * returns the initial value untouched, and all holds vacuously because there are no elements.
 */
package unnamed;

public final class EmptyModifier implements ElementModifier {

    public static final EmptyModifier INSTANCE = new EmptyModifier();

    @Override
    public final ElementModifier then(ElementModifier other) {
        return other;
    }

    @Override
    public final Object foldIn(BinaryFunction operation, Object initial) {
        return initial;
    }

    @Override
    public final boolean all(UnaryFunction predicate) {
        return true;
    }

    @Override
    public final String toString() {
        return "Modifier";
    }
}
