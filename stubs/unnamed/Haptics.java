// Stands in for androidx.compose.ui.hapticfeedback.HapticFeedback as its composition local gives it; nothing is measured or drawn.
package unnamed;

public class Haptics implements FeedbackHandler {

    @Override
    public void performHapticFeedback(int type) {
    }
}
