package unnamed;

/** A dropdown field's tap (kind 1): toggles its expansion. */
public final class GestureLambda implements Callback0 {
    public final ExpandController controller;

    public GestureLambda(ExpandController controller, byte kind) {
        this.controller = controller;
    }

    @Override
    public Object invoke() {
        controller.toggle();
        return kotlin.Unit.INSTANCE;
    }
}
