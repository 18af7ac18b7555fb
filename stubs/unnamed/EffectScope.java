// Stands in for androidx.compose.runtime.DisposableEffectScope under a renamed name.
package unnamed;

public interface EffectScope {
}
