package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

/** An adapter command waiting for its reply (ReconnectController.complete hands it the text before the prompt). */
public final class PendingCommand {
    public final CompletableDeferred<String> reply = CompletableDeferredKt.CompletableDeferred(null);
}
