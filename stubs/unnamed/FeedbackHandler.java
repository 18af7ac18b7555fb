// Stands in for androidx.compose.ui.hapticfeedback.HapticFeedback: the stand-in UI has no vibrator.
package unnamed;

public interface FeedbackHandler {
    void performHapticFeedback(int type);
}
