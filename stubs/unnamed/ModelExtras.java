// Stands in for androidx.lifecycle.viewmodel.CreationExtras under another renamed name; Extras is one.
package unnamed;

public abstract class ModelExtras {
}
