// Stands in for androidx.lifecycle.viewmodel.CreationExtras under a renamed name.
package unnamed;

public final class CreationExtras extends Extras {
}
