// Stands in for compose ui's view-backed haptic feedback (PlatformHapticFeedback): perform takes a
// HapticFeedbackConstants id; nothing vibrates here.
package unnamed;

public class ViewHaptics extends Haptics {
    public int lastPerformed = -1;

    public void perform(int feedbackConstant) {
        lastPerformed = feedbackConstant;
        performHapticFeedback(feedbackConstant);
    }
}
