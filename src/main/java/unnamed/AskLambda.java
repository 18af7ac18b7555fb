/*
 * Draws the scan report's Ask item through ScanScreens.labelled with kind 18 content, giving
 * onAsk's invoke as the item's callback.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** The scan report's last item (kind 6): Ask the assistant. */
public final class AskLambda implements Function3<Object, Object, Object, Object> {
    public final BufferPool onAsk;

    public AskLambda(BufferPool onAsk, byte kind) {
        this.onAsk = onAsk;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ScanScreens.labelled(18, new ComposableContentLambda((byte) 18), onAsk::invoke, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
