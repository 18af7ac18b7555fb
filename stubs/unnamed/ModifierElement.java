// Stands in for androidx.compose.ui.Modifier.Element: one link of a modifier chain. Elements that
// the screens make (padding, size, background, click ...) extend it and keep their arguments.
package unnamed;

public abstract class ModifierElement implements ElementModifier {
    @Override
    public Object foldIn(BinaryFunction operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public boolean all(UnaryFunction predicate) {
        return (Boolean) predicate.invoke(this);
    }
}
