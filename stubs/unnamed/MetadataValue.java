// Stands in for media3's Metadata.Entry (no members called by ThumbnailMetadata).
package unnamed;

public interface MetadataValue {
}
