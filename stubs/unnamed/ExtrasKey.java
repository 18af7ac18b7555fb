// Stands in for androidx.lifecycle.viewmodel.CreationExtras.Key: compared by identity.
package unnamed;

public final class ExtrasKey {
}
