// Stands in for media3's SeekMap.SeekPoints.
package unnamed;

public class SeekPoints {
    public final SeekPoint first;
    public final SeekPoint second;

    public SeekPoints(SeekPoint first, SeekPoint second) {
        // Null points are accepted here, unlike media3, which rejects them.
        this.first = first;
        this.second = second;
    }
}
