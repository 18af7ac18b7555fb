// Stands in for media3's sample-count helper (duration × rate / 1,000,000, rounded up).
package unnamed;

import java.math.RoundingMode;

public final class TimeMath {
    public static int frameCountFor(long durationUs, long sampleRate) {
        return (int) TimeUtil.scaleLong(durationUs, sampleRate, 1_000_000L, RoundingMode.UP);
    }
}
