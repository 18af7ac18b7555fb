// Stands in for androidx.lifecycle.viewmodel.CreationExtras under another renamed name; see Extras.
package unnamed;

public final class ModelExtras extends Extras {
}
