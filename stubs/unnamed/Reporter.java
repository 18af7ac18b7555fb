// Stands in for media3's MediaMetricsListener: the platform playback session it reports to.
package unnamed;

import android.media.metrics.PlaybackSession;

public class Reporter {
    public PlaybackSession metricsManager;
}
