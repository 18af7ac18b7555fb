// Stands in for media3's AudioProcessor.StreamMetadata.
package unnamed;

public class StreamInfo {
    public long startPositionUs;
}
