// Stands in for media3's Metadata (held as a field only).
package unnamed;

public class MetadataEntries {
}
