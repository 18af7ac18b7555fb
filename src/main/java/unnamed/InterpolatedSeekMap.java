/*
 * Maps between two parallel arrays of reference points, timesUs and values, by linear
 * interpolation. e maps a time through timesUs to values. f clamps a seek time, converts it to
 * milliseconds and maps it back through values to timesUs. Both arrays must be non-empty and of
 * equal length, and they are searched with TimeUtil.binarySearchFloor.
 */
package unnamed;

import android.util.Pair;

public final class InterpolatedSeekMap implements Seeker {
    public final long durationUs;
    public final long[] timesUs;
    public final long[] values;

    public InterpolatedSeekMap(long durationUs, long[] timesUs, long[] values) {
        this.timesUs = timesUs;
        this.values = values;
        // When the caller passes Long.MIN_VALUE + 1, the duration comes from the last entry of
        // values, converted by TimeUtil.msToUs.
        if (durationUs == -9223372036854775807L) {
            durationUs = TimeUtil.msToUs(values[values.length - 1]);
        }
        this.durationUs = durationUs;
    }

    // Linearly interpolates the output value between the two reference points around timeUs.
    public static Pair interpolate(long timeUs, long[] inputTimesUs, long[] outputTimesUs) {
        int index = TimeUtil.binarySearchFloor(inputTimesUs, timeUs, true);
        long timeUsPrev = inputTimesUs[index];
        long timePrev = outputTimesUs[index];
        int nextIndex = index + 1;
        // Beyond the last reference point, that point's own pair is returned instead of timeUs.
        if (nextIndex == inputTimesUs.length) {
            return Pair.create(timeUsPrev, timePrev);
        } else {
            long timeUsNext = inputTimesUs[nextIndex];
            long timeNext = outputTimesUs[nextIndex];
            // With inputs [0, 1000] and outputs [0, 500], timeUs 400 gives a progress of 0.4, so
            // the output is 200. Equal neighbouring times use 0 to avoid dividing by zero.
            double progress = timeUsNext == timeUsPrev ? 0.0 : ((double) timeUs - timeUsPrev) / (timeUsNext - timeUsPrev);
            return Pair.create(timeUs, (long) (progress * (timeNext - timePrev)) + timePrev);
        }
    }

    @Override
    public final long a() {
        return -1L;
    }

    @Override
    public final long c() {
        return 0L;
    }

    @Override
    public final boolean d() {
        return true;
    }

    @Override
    public final long e(long timeUs) {
        return TimeUtil.msToUs((Long) interpolate(timeUs, this.timesUs, this.values).second);
    }

    @Override
    public final SeekPoints f(long seekTimeUs) {
        long timeUs = TimeUtil.constrainValue(seekTimeUs, 0L, this.durationUs);
        // Here the arrays are swapped, so values are the inputs and timesUs the outputs. Both seek
        // points are the same.
        Pair interpolated = interpolate(TimeUtil.usToMs(timeUs), this.values, this.timesUs);
        SeekPoint seekPoint = new SeekPoint(TimeUtil.msToUs((Long) interpolated.first), (Long) interpolated.second);
        return new SeekPoints(seekPoint, seekPoint);
    }

    @Override
    public final int g() {
        return -2147483647;
    }

    @Override
    public final long h() {
        return this.durationUs;
    }
}
