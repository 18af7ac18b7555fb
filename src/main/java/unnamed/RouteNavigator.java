package unnamed;

/** The navigator the routes' screens get (NavigatorLocal): back and on through the tabs' result handler. */
public final class RouteNavigator implements Navigator {
    public final ResultHandler handler;

    public RouteNavigator(ResultHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void goBack() {
        handler.back();
    }

    public final void open(String key, Object arg) {
        handler.open(key, arg);
    }
}
