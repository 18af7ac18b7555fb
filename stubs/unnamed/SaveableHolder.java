// Stands in for androidx.compose.runtime.saveable.SaveableStateHolder under a renamed name.
package unnamed;

public final class SaveableHolder {
}
