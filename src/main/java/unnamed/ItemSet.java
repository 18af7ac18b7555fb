package unnamed;

import java.util.Collection;
import java.util.Set;

/**
 * Combines Set, Collection and ObservableCollection into one interface with no members of its own.
 */
public interface ItemSet extends Set, Collection, ObservableCollection {
}
