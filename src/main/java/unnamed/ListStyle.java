package unnamed;

/**
 * How the chat's message items are drawn (ComposableLambdaInvoker kind 1): the reply's colours, the
 * retry that the failed reply offers (SwitchTask kind 20, given only to that message), the text style,
 * the bubble's shape and the user's message padding. Nothing is drawn here, so the looks are kept as given.
 */
public final class ListStyle {
    public final ColorSpec colorA;
    public final SwitchTask colorB;
    public final Object textStyle;
    public final Object shape;
    public final Object padding;

    public ListStyle(ColorSpec colorA, SwitchTask colorB, Object textStyle, Object shape, Object padding) {
        this.colorA = colorA;
        this.colorB = colorB;
        this.textStyle = textStyle;
        this.shape = shape;
        this.padding = padding;
    }
}
