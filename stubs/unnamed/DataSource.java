// Stands in for media3's extractor TrackOutput a track's samples are written to.
package unnamed;

public interface DataSource {
}
