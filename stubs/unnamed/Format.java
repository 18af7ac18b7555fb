// Stands in for androidx.media3.common.Format: the sample MIME type TrackState reads.
package unnamed;

public final class Format {
    public String sampleMimeType;
}
