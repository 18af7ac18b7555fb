// Stands in for Compose foundation's legacy text field (CoreTextField) text input service: the current session on a platform input; compile-only in the plain tree,
// which lays out no text, so the field's platform input and layout are never run.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class TextInputService {
    public final PlatformInput platform;
    public final AtomicReference<InputSession> currentSession = new AtomicReference<>();

    public TextInputService(PlatformInput platform) {
        this.platform = platform;
    }
}
