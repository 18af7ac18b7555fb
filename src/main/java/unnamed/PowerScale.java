package unnamed;

public final class PowerScale implements DoubleTransform {
    public final double exponent;
    public final byte mode;

    public PowerScale(double exponent, byte mode) {
        this.mode = mode;
        this.exponent = exponent;
    }

    // mode 0 raises to 1 / exponent, any other mode to exponent; negative input counts as 0
    @Override
    public final double transform(double value) {
        switch (mode) {
            case 0:
                // Mode 0 undoes the other mode for the same exponent: with exponent 2, 9 becomes
                // 3, and 3 becomes 9.
                return Math.pow(value < 0 ? 0.0 : value, 1.0 / exponent);
            default:
                return Math.pow(value < 0 ? 0.0 : value, exponent);
        }
    }
}
