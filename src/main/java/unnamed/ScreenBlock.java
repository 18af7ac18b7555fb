/*
 * Re-invokes one of three AppUtils composables with the arguments captured when it was built, so a
 * restart scope can run it again. Each constructor fills the same seven slots a0 to a6 from a
 * different set of arguments. The kind field records which set it was, and invoke casts the slots
 * back to their types according to that kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block: calls AppUtils.CheckoutContent / CheckoutForm / SearchField again with the arguments it was made with.
 */
public final class ScreenBlock implements Function2<Object, Object, Object> {
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;
    public final Object a4;
    public final Object a5;
    public final Object a6;
    public final byte kind;

    public ScreenBlock(CheckoutUiState a0, Callback0 a1, Callback1 a2, Callback0 a3, Callback1 a4, Callback0 a5, int a6) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.a4 = a4;
        this.a5 = a5;
        this.a6 = a6;
        // CheckoutContent's constructor takes no kind, so it fixes kind at -1, a value that
        // neither of the other constructors' callers is expected to pass.
        this.kind = -1;
    }

    public ScreenBlock(String a0, ItemSpec a1, ItemFilter a2, Callback0 a3, Callback1 a4, Callback1 a5, int a6, byte kind) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.a4 = a4;
        this.a5 = a5;
        this.a6 = a6;
        this.kind = kind;
    }

    public ScreenBlock(ShopUiState a0, TextInput a1, ShopActions a2, ScrollState a3, ComposableLambda a4, ComposableLambda a5, int a6, byte kind) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.a4 = a4;
        this.a5 = a5;
        this.a6 = a6;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // kind picks the call: -1 runs CheckoutContent, 8 SearchField and 7 CheckoutForm. Any
        // other value draws nothing, though invoke still returns Unit.
        switch (kind) {
            case -1:
                // a6 holds the original changed flags, boxed as an Integer. The low bit is ORed in
                // before updateChangedFlags adjusts them, and all three calls do the same.
                AppUtils.CheckoutContent((CheckoutUiState) a0, (Callback0) a1, (Callback1) a2, (Callback0) a3, (Callback1) a4, (Callback0) a5, (Composer) composer, TextWidget.updateChangedFlags((Integer) a6 | 1));
                break;
            case 8:
                AppUtils.SearchField((String) a0, (ItemSpec) a1, (ItemFilter) a2, (Callback0) a3, (Callback1) a4, (Callback1) a5, (Composer) composer, TextWidget.updateChangedFlags((Integer) a6 | 1));
                break;
            case 7:
                AppUtils.CheckoutForm((ShopUiState) a0, (TextInput) a1, (ShopActions) a2, (ScrollState) a3, (ComposableLambda) a4, (ComposableLambda) a5, (Composer) composer, TextWidget.updateChangedFlags((Integer) a6 | 1));
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
