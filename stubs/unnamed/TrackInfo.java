// Stands in for media3's extractor Track: its type and format, as TrackState reads them.
package unnamed;

public final class TrackInfo {
    public int trackType;
    public Format format;
}
