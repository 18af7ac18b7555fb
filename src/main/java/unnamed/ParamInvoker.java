package unnamed;

/**
 * sw1 invoker that replays one stored composable call. Kind 0, set by the first constructor, calls
 * PanelKt.Panel; kind 1, set by the second, calls OrderDetailRowKt.OrderDetailRow. The content
 * field holds a ti0 for kind 0 and a cw1 for kind 1 and is cast back accordingly. invoke passes
 * its first argument as the sx1 parameter, ignores the second, and sends changed with bit 0 set
 * through ns0.m0, e.g. 4 becomes 5.
 */
public final class ParamInvoker implements sw1
{
    public final byte kind;
    public final cw1 callback;
    public final p83 modifier;
    public final boolean enabled;
    public final Object first;
    public final Object second;
    public final ow1 content;
    public final int changed;
    public final byte defaults;

    public ParamInvoker(final cw1 callback, final p83 modifier, final boolean enabled, final PanelState state, final PanelStyle style, final ti0 content, final int changed, final int defaults) {
        this.kind = 0;
        this.callback = callback;
        this.modifier = modifier;
        this.enabled = enabled;
        this.first = state;
        this.second = style;
        this.content = content;
        this.changed = changed;
        // defaults is narrowed to a byte, so only its low 8 bits are kept.
        this.defaults = (byte)defaults;
    }

    public ParamInvoker(final StoreProduct product, final ItemFilter filter, final boolean enabled, final cw1 callback, final cw1 action, final p83 modifier, final int changed, final int defaults) {
        this.kind = 1;
        this.first = product;
        this.second = filter;
        this.enabled = enabled;
        this.callback = callback;
        this.content = action;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = (byte)defaults;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.kind) {
            case 0:
                PanelKt.Panel(this.callback, this.modifier, this.enabled, (PanelState)this.first, (PanelStyle)this.second, (ti0)this.content, (sx1)o, ns0.m0(this.changed | 0x1), this.defaults);
                return wy5.a;
            default:
                OrderDetailRowKt.OrderDetailRow((StoreProduct)this.first, (ItemFilter)this.second, this.enabled, this.callback, (cw1)this.content, this.modifier, (sx1)o, ns0.m0(this.changed | 0x1), this.defaults);
                return wy5.a;
        }
    }
}
