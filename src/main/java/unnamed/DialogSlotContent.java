package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A dialog's slots as ComposeLambda2 kinds 4 and 5 fill them (which name them TextWidget, ComposableLambda3 and
 * ItemContent, whose files hold other things): the text its state holds (kind 1), a confirm button that, while enabled,
 * takes the edited value into the state (kind 2), a title of the pair's texts (kind 16).
 */
public final class DialogSlotContent implements Function2<Object, Object, Object> {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final boolean enabled;

    public DialogSlotContent(byte kind, BufferPool onDismiss, StateHolder state) {
        this.kind = kind;
        this.first = onDismiss;
        this.second = state;
        this.enabled = true;
    }

    public DialogSlotContent(boolean enabled, StateHolder edited, StateHolder state) {
        this.kind = 2;
        this.first = edited;
        this.second = state;
        this.enabled = enabled;
    }

    public DialogSlotContent(PairState2 pair, byte kind) {
        this.kind = kind;
        this.first = pair.b;
        this.second = pair.c;
        this.enabled = true;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (kind == 1) {
            UiEmit.text(String.valueOf(((StateHolder) second).getValue()), null, composer);
        } else if (kind == 2) {
            UiEmit.node(composer, null, null, enabled ? (Runnable) () -> ((StateHolder) second).setValue(((StateHolder) first).getValue()) : null, null, null);
        } else {
            UiEmit.text(first + " " + second, null, composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
