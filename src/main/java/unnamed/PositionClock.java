/*
 * Tracks a position that advances with SystemClock.elapsedRealtime while running. basePositionMs
 * holds the position as of startRealtimeMs, and getPosition adds the real time elapsed since then,
 * adjusted for speed.
 */
package unnamed;

import android.os.SystemClock;

public final class PositionClock {
    public long basePositionMs;
    public boolean running;
    public long startRealtimeMs;
    public PlaybackSpeed speed;

    public final long getPosition() {
        long position = this.basePositionMs;
        if (!this.running) {
            return position;
        }
        long realtime = SystemClock.elapsedRealtime() - this.startRealtimeMs;
        PlaybackSpeed playbackSpeed = this.speed;
        // At speed 1.0 the elapsed milliseconds go through TimeUtil.msToUs. Otherwise they are
        // multiplied by scaledUsPerMs, so with 2000, 100 ms adds 200000. speed must be set before
        // this runs while running.
        return position + (playbackSpeed.speed == 1.0f ? TimeUtil.msToUs(realtime) : realtime * playbackSpeed.scaledUsPerMs);
    }

    public final void resetTo(long positionMs) {
        this.basePositionMs = positionMs;
        if (this.running) {
            // Restarting the reference time keeps time elapsed before the reset from being counted
            // again.
            this.startRealtimeMs = SystemClock.elapsedRealtime();
        }
    }

    public final void setSpeed(PlaybackSpeed playbackSpeed) {
        if (this.running) {
            // Rebasing first counts the time already elapsed at the old speed.
            resetTo(getPosition());
        }
        this.speed = playbackSpeed;
    }

    public final void start() {
        if (!this.running) {
            this.startRealtimeMs = SystemClock.elapsedRealtime();
            this.running = true;
        }
    }
}
