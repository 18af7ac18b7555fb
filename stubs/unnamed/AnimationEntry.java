// Stands in for compose animation-core's SeekableTransitionState.SeekingAnimationState under a renamed
// name: its play time, duration (frameIndex, in frames of the frame callback), progress and whether it
// is finished.
package unnamed;

public final class AnimationEntry {
    public long playTime;
    public int frameIndex;
    public float progress;
    public boolean finished;
}
