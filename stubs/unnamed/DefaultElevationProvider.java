// Stands in for material3's default of LocalAbsoluteTonalElevation (a compiled switch lambda; case 4
// is the one used): no enclosing surface, an elevation of 0 dp.
package unnamed;

public final class DefaultElevationProvider implements kotlin.jvm.functions.Function0<Object> {
    public final byte kind;

    public DefaultElevationProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new DpValue(0.0F);
    }
}
