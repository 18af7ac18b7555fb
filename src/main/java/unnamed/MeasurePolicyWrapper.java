/*
 * Wraps an f33 delegate and forwards S, Y, Z, e and j to it unchanged for every kind; only d
 * behaves differently. d turns a packed long constraint into an mo1: it asks the delegate for one
 * side, chosen by the two enum modes, and fills the other side from the constraint or with 32767.
 * kind decides which enum types the modes are cast to and is passed on to mo1 as its tag.
 */
package unnamed;

public final class MeasurePolicyWrapper implements f33 {
    /**
     * kind pairs with the enum types: 0 uses cf2 and ye2, 1 uses r33 and q33, and any other value
     * uses di3 and ci3. A mismatched pair fails with ClassCastException in d.
     */
    public final byte kind;
    public final f33 delegate;
    /**
     * Compared against the Max constant to choose which of the delegate's two queries measures the
     * chosen side.
     */
    public final Enum primaryMode;
    /**
     * Compared against the Width constant to decide whether width or height comes from the
     * delegate.
     */
    public final Enum secondaryMode;

    public MeasurePolicyWrapper(final f33 delegate, final Enum primaryMode, final Enum secondaryMode, byte kind) {
        this.kind = kind;
        this.delegate = delegate;
        this.primaryMode = primaryMode;
        this.secondaryMode = secondaryMode;
    }

    @Override
    public final int S(final int i) {
        switch (this.kind) {
            case 0:
                return this.delegate.S(i);
            case 1:
                return this.delegate.S(i);
            default:
                return this.delegate.S(i);
        }
    }

    @Override
    public final int Y(final int i) {
        switch (this.kind) {
            case 0:
                return this.delegate.Y(i);
            case 1:
                return this.delegate.Y(i);
            default:
                return this.delegate.Y(i);
        }
    }

    @Override
    public final int Z(final int i) {
        switch (this.kind) {
            case 0:
                return this.delegate.Z(i);
            case 1:
                return this.delegate.Z(i);
            default:
                return this.delegate.Z(i);
        }
    }

    /**
     * Example: with kind 1, secondaryMode r33.Width and primaryMode q33.Max, width is
     * delegate.Y(dn0.g(j)), and height is dn0.g(j) when dn0.c(j) is true and 32767 otherwise. With
     * any mode other than Max, width comes from S instead of Y.
     */
    @Override
    public final h14 d(final long j) {
        byte b = this.kind;
        Enum minMax = this.primaryMode;
        Enum dimension = this.secondaryMode;
        f33 measurable = this.delegate;
        // size used when the constraint is unbounded
        int fallbackSize = 32767;

        switch (b) {
            case 0: {
                cf2 objCf2 = (cf2) dimension;
                ye2 objYe2 = (ye2) minMax;
                mo1 placeable;
                if (objCf2 == cf2.Width) {
                    int width = objYe2 == ye2.Max ? measurable.Y(dn0.g(j)) : measurable.S(dn0.g(j));
                    int height = dn0.c(j) ? dn0.g(j) : fallbackSize;
                    placeable = new mo1(width, height, (byte) 0);
                } else {
                    int height = objYe2 == ye2.Max ? measurable.e(dn0.h(j)) : measurable.Z(dn0.h(j));
                    int width = dn0.d(j) ? dn0.h(j) : fallbackSize;
                    placeable = new mo1(width, height, (byte) 0);
                }
                return placeable;
            }
            case 1: {
                r33 objR33 = (r33) dimension;
                q33 objQ33 = (q33) minMax;
                mo1 placeable;
                if (objR33 == r33.Width) {
                    int width = objQ33 == q33.Max ? measurable.Y(dn0.g(j)) : measurable.S(dn0.g(j));
                    int height = dn0.c(j) ? dn0.g(j) : fallbackSize;
                    placeable = new mo1(width, height, (byte) 1);
                } else {
                    int height = objQ33 == q33.Max ? measurable.e(dn0.h(j)) : measurable.Z(dn0.h(j));
                    int width = dn0.d(j) ? dn0.h(j) : fallbackSize;
                    placeable = new mo1(width, height, (byte) 1);
                }
                return placeable;
            }
            default: {
                di3 objDi3 = (di3) dimension;
                ci3 objCi3 = (ci3) minMax;
                mo1 placeable;
                if (objDi3 == di3.Width) {
                    int width = objCi3 == ci3.Max ? measurable.Y(dn0.g(j)) : measurable.S(dn0.g(j));
                    int height = dn0.c(j) ? dn0.g(j) : fallbackSize;
                    placeable = new mo1(width, height, (byte) 2);
                } else {
                    int height = objCi3 == ci3.Max ? measurable.e(dn0.h(j)) : measurable.Z(dn0.h(j));
                    int width = dn0.d(j) ? dn0.h(j) : fallbackSize;
                    placeable = new mo1(width, height, (byte) 2);
                }
                return placeable;
            }
        }
    }

    @Override
    public final int e(final int i) {

        switch (this.kind) {
            case 0:
                return this.delegate.e(i);
            case 1:
                return this.delegate.e(i);
            default:
                return this.delegate.e(i);
        }
    }

    @Override
    public final Object j() {
        switch (this.kind) {
            case 0:
                return this.delegate.j();
            case 1:
                return this.delegate.j();
            default:
                return this.delegate.j();
        }
    }
}
