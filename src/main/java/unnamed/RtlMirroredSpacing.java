/*
 * f10 wrapper that always subtracts an integer inset from the third argument before delegating to
 * previous, and also from the first argument when reversed matches the mirroring flag.
 */
package unnamed;

public final class RtlMirroredSpacing implements f10 {
    public final f10 previous;
    public final boolean reversed;
    public final cw1 insetProvider;
    public final boolean ignoreRtl;
    public final LayoutDirection layoutDirection;

    public RtlMirroredSpacing(cw1 insetProvider, boolean z, LayoutDirection kk2Var, boolean z2, f10 f10Var) {
        this.insetProvider = insetProvider;
        this.reversed = z;
        this.layoutDirection = kk2Var;
        this.ignoreRtl = z2;
        this.previous = f10Var;
    }

    @Override // unnamed.f10
    public final float a(float f, float f2, float f3) {
        // The inset is read fresh on every call, truncated to an int, then widened back to float.
        float fIntValue = ((Number) this.insetProvider.a()).intValue();
        LayoutDirection kk2Var = this.layoutDirection;
        // Mirrored only in right-to-left layouts, unless that is ignored
        boolean z = !this.ignoreRtl && kk2Var == LayoutDirection.Rtl;
        // Example: inset 8, f 100, f3 50, reversed false in a left-to-right layout gives
        // previous.a(92, f2, 42).
        if (this.reversed == z) {
            f -= fIntValue;
        }
        return this.previous.a(f, f2, f3 - fIntValue);
    }
}
