package unnamed;

/** OrderScreen's creation callback (kind 13): makes the order's view model for the route with its factory. */
public final class ExtrasBlock implements Callback {
    public final OrderDetailRoute route;
    public final byte kind;

    public ExtrasBlock(OrderDetailRoute route, byte kind) {
        this.route = route;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object factory) {
        return ((OrderViewModel.Factory) factory).create(route);
    }
}
