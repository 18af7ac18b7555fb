/*
 * Advancer that returns the sum of the given offset, the clock's latest value converted by
 * OffsetUnits.toUnit, and a sample taken from the source for sourceSize and direction. When the
 * clock reports an unspecified value, the last usable value is used instead; that value is kept in
 * lastValue across calls and starts at 0.
 */
package unnamed;

public final class TimedSampler implements Advancer {
    public final SampleSource source;
    public final TimeProvider clock;
    public long lastValue;

    public TimedSampler(SampleSource source, TimeProvider clock) {
        this.source = source;
        this.clock = clock;
        this.lastValue = 0L;
    }

    @Override
    public final long advance(long base, long sourceSize, Offset offset, LayoutDirection direction) {
        long timeValue = clock.now();
        // An unspecified value (both halves NaN) falls back to the last known one.
        long previousValue = (timeValue & 0x7FFFFFFF7FFFFFFFL) == 0x7FC000007FC00000L
                ? lastValue
                : timeValue;
        // Only a usable value, or the previous one carried forward, is stored, so an unspecified
        // reading never overwrites it.
        lastValue = previousValue;
        long fraction = source.sample(sourceSize, 0L, direction);
        long sum = LongMath.add(offset.getValue(), OffsetUnits.toUnit(previousValue));
        return LongMath.add(sum, fraction);
    }
}
