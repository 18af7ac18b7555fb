/*
 * Answers timeline queries from a single-entry TimelineData built from the duration, the
 * constructor's second argument and a 0 offset. Seekability, seek points and duration all come
 * from that object, while start, end and sample count come from fields fixed at construction.
 */
package unnamed;

public final class SeekableTimeline implements TimelineSeeker {
    public final TimelineData timeline;
    public final long endTimeUs;
    public final long startTimeUs;
    public final int frameCount;

    public SeekableTimeline(long durationUs, long endTimeUs, long startTimeUs) {
        this.timeline = new TimelineData(durationUs, new long[]{endTimeUs}, new long[]{0L});
        this.endTimeUs = endTimeUs;
        this.startTimeUs = startTimeUs;
        // The sample count is derived from the third argument minus the second, together with the
        // duration.
        this.frameCount = TimeMath.frameCountFor(startTimeUs - endTimeUs, durationUs);
    }

    @Override
    public final long getStartTimeUs() {
        return this.startTimeUs;
    }

    @Override
    public final long getEndTimeUs() {
        return this.endTimeUs;
    }

    @Override
    public final boolean isSeekable() {
        return this.timeline.isSeekable();
    }

    @Override
    public final long getPositionUs(long j) {
        TimelineData timelineData = this.timeline;
        // An empty table yields Long.MIN_VALUE + 1 instead of a lookup. Otherwise the input is
        // scaled by scaleUs and the matching table index is returned.
        if (timelineData.table.size == 0) {
            return -9223372036854775807L;
        }
        return timelineData.table.indexFor(TimeUtil.scale(timelineData.scaleUs, j));
    }

    @Override
    public final SeekPointPair getSeekPoints(long j) {
        return this.timeline.seekPoints(j);
    }

    @Override
    public final int getSampleCount() {
        return this.frameCount;
    }

    @Override
    public final long getDurationUs() {
        return this.timeline.durationUs;
    }
}
