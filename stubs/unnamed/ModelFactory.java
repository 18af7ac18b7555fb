// Stands in for androidx.lifecycle.ViewModelProvider.Factory under another renamed name; see DefaultFactory.
package unnamed;

public interface ModelFactory extends DefaultFactory {
}
