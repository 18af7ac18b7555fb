package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The scan home's adapter item (kind 10): the adapter card (ComposeLambda2 kind 8: name, protocol,
 * capabilities, voltage, Disconnect, and while the adapter reconnects by itself that and Forget adapter).
 */
public final class AdapterLambda implements Function3<Object, Object, Object, Object> {
    public final AdapterInfo adapter;
    public final ScanScreenState model;
    public final BufferPool onDisconnect;
    public final BufferPool onForget;

    public AdapterLambda(AdapterInfo adapter, ScanScreenState model, BufferPool onDisconnect, BufferPool onForget, byte kind) {
        this.adapter = adapter;
        this.model = model;
        this.onDisconnect = onDisconnect;
        this.onForget = onForget;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        return new ComposeLambda2(adapter, model.uiState.autoReconnect, onDisconnect, onForget).invoke(composerArg, changed);
    }
}
