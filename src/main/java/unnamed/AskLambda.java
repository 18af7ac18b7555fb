package unnamed;

import static unnamed.ScreenTexts.button;

import com.lorbero.karmik.R;

import kotlin.jvm.functions.Function3;

/** The scan report's last item (kind 6): Ask the assistant. */
public final class AskLambda implements Function3<Object, Object, Object, Object> {
    public final BufferPool onAsk;

    public AskLambda(BufferPool onAsk, byte kind) {
        this.onAsk = onAsk;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        button(ComposeOps.getString(R.string.action_ask_assistant, (Composer) composer), onAsk::invoke, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
