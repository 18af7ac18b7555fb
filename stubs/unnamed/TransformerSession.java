// Stands in for media3 Transformer's internal session under a renamed name: its looper, the step
// it runs and the reporter of its progress.
package unnamed;

import android.os.Looper;

public class TransformerSession {
    public final Looper looper;
    public TransformerStep currentStep;
    public ErrorReporter errorReporter;
    public boolean active = true;
    public int advanced;

    public TransformerSession(Looper looper) {
        this.looper = looper;
    }

    public void advance() {
        advanced++;
    }

    public boolean isActive() {
        return active;
    }

    public void createReporter() {
        errorReporter = new ErrorReporter();
    }
}
