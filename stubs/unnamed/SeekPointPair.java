// Stands in for media3's SeekMap.SeekPoints (as returned through TimelineSeeker).
package unnamed;

public class SeekPointPair {
    public final SeekPoint first;
    public final SeekPoint second;

    public SeekPointPair(SeekPoint first, SeekPoint second) {
        this.first = first;
        this.second = second;
    }
}
