// Stands in for androidx.compose.ui.Modifier.Element: one link of a modifier chain. Elements that
// the screens make (padding, size, background, click ...) extend it and keep their arguments. Made
// with a value and a case number it is one of the merged gesture elements (a text field's tap or
// selection-handle input): kept on the chain, as nothing is touched through it.
package unnamed;

public class ModifierElement implements ElementModifier {
    public final Object value;
    public final byte kind;

    protected ModifierElement() {
        this(null, (byte) 0);
    }

    public ModifierElement(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object foldIn(BinaryFunction operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public boolean all(UnaryFunction predicate) {
        return (Boolean) predicate.invoke(this);
    }
}
