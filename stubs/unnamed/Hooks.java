// Stands in for androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable under a renamed holder
// (remembered as remember is; there is no saved-state registry).
package unnamed;

public final class Hooks {
    public static Object rememberSaveable(Object[] inputs, Callback0 init, Composer composer, int changed) {
        return ComposeExtras.rememberSaveable(inputs, null, init, composer, changed);
    }
}
