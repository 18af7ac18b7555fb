// Stands in for media3's IndexSeekMap: seek positions indexed by time.
package unnamed;

/**
 * Finds a time's floor seek point, which this stub returns twice, where media3's IndexSeekMap
 * pairs an inexact time's floor with the next point.
 */
public class TimelineData {
    public final long durationUs;
    public final long scaleUs = 1;
    public final Table table;
    public final long[] positions;

    public TimelineData(long durationUs, long[] timesUs, long[] positions) {
        this.durationUs = durationUs;
        this.table = new Table(timesUs);
        this.positions = positions;
    }

    public boolean isSeekable() {
        return this.table.size > 0;
    }

    public SeekPointPair seekPoints(long timeUs) {
        if (this.table.size == 0) {
            SeekPoint start = new SeekPoint(0, 0);
            return new SeekPointPair(start, start);
        }
        int index = (int) this.table.indexFor(timeUs);
        SeekPoint point = new SeekPoint(this.table.timesUs[index], this.positions[index]);
        return new SeekPointPair(point, point);
    }

    /** Times in ascending order. */
    public static class Table {
        public final long[] timesUs;
        public final int size;

        public Table(long[] timesUs) {
            this.timesUs = timesUs;
            this.size = timesUs.length;
        }

        public long indexFor(long timeUs) {
            return TimeUtil.binarySearchFloor(this.timesUs, timeUs, true);
        }
    }
}
