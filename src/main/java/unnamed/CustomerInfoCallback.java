/*
 * Supplies the promo row's slot content: an input whose focus events go to onFocusChange, followed
 * by an Apply button wired to onApply.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The promo code row's field and its apply button; the field tells its focus changes.
 */
public final class CustomerInfoCallback implements Function3<Object, Object, Object, Object> {
    public final TextInput input;
    public final String hint;
    public final Callback0 onApply;
    public final Callback1 onFocusChange;

    public CustomerInfoCallback(TextInput input, String hint, Callback0 onApply, Callback1 onFocusChange) {
        this.input = input;
        this.hint = hint;
        this.onApply = onApply;
        this.onFocusChange = onFocusChange;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The focus listener is attached to a fresh EmptyModifier, so the field gets no modifier
        // other than that listener, and its changed flags are passed as 0.
        AppUtils.ActionButton(input, hint, AppUtils.withOnFocus(EmptyModifier.INSTANCE, onFocusChange), composer, 0);
        ShopViews.button("Apply", onApply, composer);
        return Unit.INSTANCE;
    }
}
