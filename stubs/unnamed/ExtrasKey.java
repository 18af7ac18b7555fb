// Stands in for androidx.lifecycle.viewmodel.CreationExtras.Key: compared by identity.
package unnamed;

public class ExtrasKey {
}
