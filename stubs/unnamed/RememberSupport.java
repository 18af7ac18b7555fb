// Stands in for rememberSaveable of androidx.compose.runtime.saveable under a renamed holder; see SaveableState.
package unnamed;

public final class RememberSupport {
    public static Object rememberSaveable(Object[] inputs, Object init, Composer composer, int changed) {
        return SaveableState.rememberSaveable(inputs, init, composer, changed);
    }
}
