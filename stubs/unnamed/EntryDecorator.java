// Stands in for navigation3's NavEntryDecorator under a renamed name: wraps each entry's content.
package unnamed;

public interface EntryDecorator {
}
