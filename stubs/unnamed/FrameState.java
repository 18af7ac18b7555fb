// Stands in for compose animation-core's SeekableTransitionState under the name its frame callbacks
// (ScrollCallbacks) use: the last frame's time, the duration scale (frameDuration), the animations of
// initial values still running (pending), the current animation and its duration (frameIndex), the
// progress and the transition (listener). Nothing is drawn, so finishing a frame only keeps the
// progress.
package unnamed;

public class FrameState {
    public long lastFrameNanos = Long.MIN_VALUE;
    public float frameDuration = 1.0F;
    public final PendingList pending = new PendingList();
    public FrameListener listener;
    public AnimationEntry current;
    public int frameIndex;
    public float progress;

    public void setProgress(float progress) {
        this.progress = progress;
    }

    /** Seeks the transition to the progress; the stand-in's transition has nothing to seek. */
    public void finishFrame() {
    }

    /** Plays an animation on by the given time; its progress is the share of its duration played. */
    public static void advance(AnimationEntry entry, long time) {
        entry.playTime += time;
        entry.progress = entry.frameIndex <= 0 ? 1.0F : Math.min(1.0F, (float) entry.playTime / entry.frameIndex);
    }
}
