package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A list's row of actions (an item's content): 7 an order's (its invoice), 9 the profile's menu: the
 * My orders and Saved addresses (ComposeSlotLambda kind 23) and Help, Settings and Privacy (kind 26), whose help and
 * privacy the profile list gives no action.
 */
public final class ActionsContent implements Function3<Object, Object, Object, Object> {
    public final ViewModifier modifier;
    public final BufferPool first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public ActionsContent(ViewModifier modifier, BufferPool first, UnaryCallback second, Order order, byte kind) {
        this.modifier = modifier;
        this.first = first;
        this.second = second;
        this.third = order;
        this.kind = kind;
    }

    public ActionsContent(ViewModifier modifier, BufferPool first, BufferPool second, BufferPool third, byte kind) {
        this.modifier = modifier;
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (kind == 7) {
            // the help action (second, given the order) asks the assistant, which isn't joined to the orders job
            ScreenTexts.button("Invoice", first::invoke, composer);
        } else {
            new ComposeSlotLambda(first, (Callback1) sheet -> ((BufferPool) second).invoke(), new SheetController(), (byte) 23).invoke(ContentScopes.INSTANCE, composer, 0);
            new ComposeSlotLambda(null, third, null, (byte) 26).invoke(ContentScopes.INSTANCE, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
