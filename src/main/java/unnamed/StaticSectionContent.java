package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A list's fixed section (an item's content): 5 an order loading, 6 the heading of its items, 9 the profile's Shopping heading (ComposeSlotLambda kind 24). */
public final class StaticSectionContent implements Function3<Object, Object, Object, Object> {
    public final ViewModifier modifier;
    public final byte kind;

    public StaticSectionContent(ViewModifier modifier, byte kind) {
        this.modifier = modifier;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 5:
                ScreenTexts.text("Loading\u2026", composer);
                break;
            case 6:
                ScreenTexts.text("Items", composer);
                break;
            default:
                new ComposeSlotLambda(modifier, null, null, (byte) 24).invoke(ContentScopes.INSTANCE, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
