/*
 * Holds observable isVisible (initially true) and isLoading (initially false) flags, an entries
 * collection and a lastTimestamp starting at Long.MIN_VALUE. observeState remembers a holder made
 * once with gl4.v(null). While either flag is true, it runs a k91 effect through ef2.g keyed on
 * this. Afterwards it attaches an fb2 built from this and i to the scope returned by composer.s.
 */
package unnamed;

public final class ScrollStateTracker {
    public final pd3 entries = new pd3(0, new gb2[16]);
    public final bw3 isLoading = gl4.v(Boolean.FALSE);
    public long lastTimestamp = Long.MIN_VALUE;
    public final bw3 isVisible = gl4.v(Boolean.TRUE);

    public final void observeState(int i, sx1 composer) {
        composer.b0(-318043801);
        // Adds 4 when composer.h reports this changed, else 2. Example: i = 0 with no change gives
        // 2, so (2 & 3) != 2 is false.
        int i1 = (composer.h(this) ? 4 : 2) | i;
        if (composer.R(i1 & 1, (i1 & 3) != 2)) {
            Object objM = composer.M();
            io workDatabase = kk0.a;
            if (objM == workDatabase) {
                objM = gl4.v(null);
                composer.j0(objM);
            }
            ld3 stateHolder = (ld3) objM;
            // When both flags are false, an empty group is emitted in place of the effect group,
            // so the effect stops.
            if (!((Boolean) this.isVisible.getValue()).booleanValue() && !((Boolean) this.isLoading.getValue()).booleanValue()) {
                composer.a0(-143455237);
                composer.q(false);
            } else {
                composer.a0(-144841960);
                boolean changed = composer.h(this);
                Object objM2 = composer.M();
                // k91 is rebuilt only when this changed or the slot is still empty (kk0.a);
                // otherwise the remembered instance is reused.
                if (changed || objM2 == workDatabase) {
                    objM2 = new k91(stateHolder, this, null);
                    composer.j0(objM2);
                }
                ef2.g((sw1) objM2, composer, this);
                composer.q(false);
            }
        } else {
            composer.U();
        }
        ee4 ee4VarS = composer.s();
        if (ee4VarS != null) {
            ee4VarS.d = new fb2(this, i, (byte) 0);
        }
    }
}
