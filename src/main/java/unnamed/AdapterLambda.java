package unnamed;

import static unnamed.ScreenTexts.button;

import com.lorbero.karmik.R;

import kotlin.jvm.functions.Function3;

/**
 * The scan home's adapter item (kind 10). Its card is the first commit's ComposeLambda2 kind 8 (name, protocol,
 * capabilities, voltage and these two buttons), which waits for ComposableLambda3; meanwhile the buttons alone.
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
        Composer composer = (Composer) composerArg;
        button(ComposeOps.getString(R.string.adapter_disconnect, composer), onDisconnect::invoke, composer);
        button(ComposeOps.getString(R.string.adapter_forget, composer), onForget::invoke, composer);
        return kotlin.Unit.INSTANCE;
    }
}
