/*
 * Captures every argument of one CustomerInfoSection call so the composer can replay that call
 * with a fresh composer whenever the section must recompose.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block: calls AppUtils.CustomerInfoSection again with the arguments it was made with.
 */
public final class CustomerInfoBlock implements Function2<Object, Object, Object> {
    public final TextInput input;
    public final boolean z;
    public final Callback1 onChange;
    public final Callback0 onClick;
    public final Callback0 onToggle;
    public final Modifier modifier;
    public final int i;

    public CustomerInfoBlock(TextInput input, boolean z, Callback1 onChange, Callback0 onClick, Callback0 onToggle, Modifier modifier, int i) {
        this.input = input;
        this.z = z;
        this.onChange = onChange;
        this.onClick = onClick;
        this.onToggle = onToggle;
        this.modifier = modifier;
        this.i = i;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The stored i is used, not the changed argument the composer passes. OR-ing 1 sets bit 0,
        // which Compose's restart convention reads as forcing the call, before
        // TextWidget.updateChangedFlags processes the flags.
        AppUtils.CustomerInfoSection(input, z, onChange, onClick, onToggle, modifier, (Composer) composer, TextWidget.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
