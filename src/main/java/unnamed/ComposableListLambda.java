/*
 * Three-argument function whose branch is fixed by kind, and kind is set by which constructor
 * runs: (mb1, hn, p83) gives 0, and (p83, mb1, hn) gives 1. Both branches take a scope, a composer
 * and Integer flags, and call composer.U instead of doing any work when composer.R declines. Kind
 * 0 delegates to br0.c. Kind 1 opens a node configured through fg0.a and dk4.q, then emits one
 * br0.l entry per element of mb1Var.c inside an a0 group. It always returns wy5.a.
 */
package unnamed;

import java.util.Iterator;

public final class ComposableListLambda implements tw1 {
    public final byte kind;
    public final mb1 second;
    public final p83 third;
    public final hn fourth;

    public ComposableListLambda(mb1 mb1Var, hn hnVar, p83 modifier) {
        this.kind = 0;
        this.second = mb1Var;
        this.fourth = hnVar;
        this.third = modifier;
    }

    @Override // unnamed.tw1
    public final Object c(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        wy5 unitValue = wy5.a;
        hn hnVar = this.fourth;
        mb1 mb1Var = this.second;
        p83 modifier = this.third;
        gn2 scope = (gn2) obj;
        sx1 composer = (sx1) obj2;
        int iIntValue = ((Integer) obj3).intValue();
        switch (b) {
            case 0:
                scope.getClass();
                // R receives bit 0 of the flags and whether bits 0 and 4 differ from exactly bit
                // 4. For example, flags 16 make the second argument false.
                if (composer.R(iIntValue & 1, (iIntValue & 17) != 16)) {
                    br0.c(mb1Var, hnVar, modifier, composer, 0);
                    break;
                } else {
                    composer.U();
                }
                break;
            default:
                scope.getClass();
                if (composer.R(iIntValue & 1, (iIntValue & 17) != 16)) {
                    p83 modifierA = dl4.A(composer, modifier);
                    hg0 columnPolicy = fg0.a(fr.f, c4.A, composer, 0);
                    int c = Long.hashCode(composer.U);
                    mz3 l = composer.l();
                    p83 modifierM0 = rz.m0(composer, modifierA);
                    dk0.d.getClass();
                    composer.d0();
                    if (composer.T) {
                        composer.k(al2.e0);
                    } else {
                        composer.m0();
                    }
                    dk4.q(c4.R, composer, columnPolicy);
                    dk4.q(c4.Q, composer, l);
                    dk4.q(c4.S, composer, Integer.valueOf(c));
                    dk4.m(composer);
                    dk4.q(c4.P, composer, modifierM0);
                    composer.a0(-2013274081);
                    Iterator it = mb1Var.c.iterator();
                    int i = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int i2 = i + 1;
                        // The index only goes negative after int overflow, and in that case kf0.S
                        // runs and the loop aborts by throwing.
                        if (i < 0) {
                            kf0.S();
                            throw null;
                        }
                        gb5 gb5Var = (gb5) next;
                        // Each element gets its own group keyed by gb5Var.a.b, which is closed by
                        // the q(false) at the end of the iteration.
                        composer.Y(444665768, gb5Var.a.b);
                        // The last flag is true only when the index equals kf0.z of the same list.
                        boolean z = i == kf0.z(mb1Var.c);
                        // The non-short-circuit | makes both f and h run, so both inputs are
                        // recorded. The u5 callback is rebuilt only when either reports a change
                        // or the slot still holds kk0.a.
                        boolean zF = composer.f(hnVar) | composer.h(gb5Var);
                        Object objM = composer.M();
                        if (zF || objM == kk0.a) {
                            objM = new u5(hnVar, gb5Var, (byte) 27);
                            composer.j0(objM);
                        }
                        br0.l(gb5Var, z, (cw1) objM, composer, 8);
                        composer.q(false);
                        i = i2;
                    }
                    composer.q(false);
                    composer.q(true);
                    break;
                } else {
                    composer.U();
                }
                break;
        }
        return unitValue;
    }

    /**
     * Kind 1 constructor, selecting the loop branch.
     */
    public ComposableListLambda(p83 modifier, mb1 mb1Var, hn hnVar) {
        this.kind = 1;
        this.third = modifier;
        this.second = mb1Var;
        this.fourth = hnVar;
    }
}
