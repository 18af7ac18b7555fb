// Stands in for media3's Metadata.Entry (an extractor's metadata entry type): no members called.
package unnamed;

public interface GroupKey {
}
