package unnamed;

/** Opens a screen of another tab from the chat: 1 the cart, 2 adding a vehicle to the garage. */
public final class LinkActionLambdas implements BufferPool {
    public final LinkHandler handler;
    public final byte kind;

    public LinkActionLambdas(LinkHandler handler, byte kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.handler.open(this.kind == 1 ? "NavTabState" : "GarageAddRoute", null);
        return kotlin.Unit.INSTANCE;
    }
}
