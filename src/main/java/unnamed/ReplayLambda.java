/*
 * Captures every argument of a VehicleObdHelpers.CrossfadeContent call so invoke can make that
 * call again with the composer it is given.
 */
package unnamed;

public final class ReplayLambda implements sw1 {
    public final Object owner;
    public final p83 request;
    public final SpecProvider handler;
    public final String tag;
    public final ti0 options;
    public final int flags;
    public final byte mode;

    public ReplayLambda(Object owner, p83 request,
                              SpecProvider handler, String tag,
                              ti0 options, int flags, int mode) {
        this.owner = owner;
        this.request = request;
        this.handler = handler;
        this.tag = tag;
        this.options = options;
        this.flags = flags;
        // The int mode is narrowed to a byte, so values outside -128..127 wrap: 200 is stored as
        // -56.
        this.mode = (byte) mode;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        sx1 composer = (sx1) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is set on the stored flags before TextWidget.m0 runs, whatever the stored value
        // is.
        int newFlags = TextWidget.m0(flags | 1);
        VehicleObdHelpers.CrossfadeContent(
                owner,
                request,
                handler,
                tag,
                options,
                composer,
                newFlags,
                mode
        );
        return UnitValue.INSTANCE;
    }
}
