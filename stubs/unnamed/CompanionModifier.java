// Stands in for androidx.compose.ui.Modifier.Companion, the empty modifier, under the renamed names
// the screens declare it as (EmptyUiModifier, ModifierRoot, ModifierCompanion, DefaultModifier).
package unnamed;

public abstract class CompanionModifier implements ElementModifier {
    @Override
    public Object foldIn(BinaryFunction operation, Object initial) {
        return initial;
    }

    @Override
    public boolean all(UnaryFunction predicate) {
        return true;
    }
}
