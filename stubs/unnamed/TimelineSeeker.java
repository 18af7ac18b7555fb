// Stands in for a media3 extractor's Seeker (SeekMap with start/end times), as SeekableTimeline implements it.
package unnamed;

public interface TimelineSeeker {
    long getStartTimeUs();

    long getEndTimeUs();

    boolean isSeekable();

    long getPositionUs(long timeUs);

    SeekPointPair getSeekPoints(long timeUs);

    int getSampleCount();

    long getDurationUs();
}
