package unnamed;

/**
 * The icon box's pointer handler: a tap runs onClick while z is set. The stand-in UI delivers no
 * pointer events, so nothing reaches it.
 */
public final class ClickHandler implements Callback3 {
    public final byte kind;
    public final Callback0 onClick;
    public final boolean z;

    public ClickHandler(byte kind, Callback0 onClick, boolean z) {
        this.kind = kind;
        this.onClick = onClick;
        this.z = z;
    }

    @Override
    public Object invoke(Object scope, Object event, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
