package unnamed;

/** The metadata a parts tab route's navigation entry is registered with; made with a kind, an entry's content key. */
public final class SpecRenderer {
    public static final SpecRenderer PARTS = new SpecRenderer((byte) 0);
    public static final SpecRenderer TEXT_FIELD_STATE = new SpecRenderer((byte) 1);
    public static final SpecRenderer NAV_TAB_STATE = new SpecRenderer((byte) 2);
    public static final SpecRenderer SWITCH_STATE = new SpecRenderer((byte) 3);
    public static final SpecRenderer TRACK_STATE = new SpecRenderer((byte) 4);
    public static final SpecRenderer CHECKOUT = new SpecRenderer((byte) 5);
    public static final SpecRenderer SPEC_TARGET = new SpecRenderer((byte) 6);
    public static final SpecRenderer BUTTON_STATE = new SpecRenderer((byte) 7);
    public static final SpecRenderer TAB_SCOPE = new SpecRenderer((byte) 8);

    public final byte kind;

    public SpecRenderer(byte kind) {
        this.kind = kind;
    }
}
