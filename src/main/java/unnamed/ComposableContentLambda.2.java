package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Renders one item of items for each call to o; kind selects the renderer. Kinds 0, 1 and 2 have
 * their own cases, and every other value uses the default case.
 */
public final class ComposableContentLambda implements uw1 {
    public final byte kind;
    public final List items;
    public final ew1 handler;

    public ComposableContentLambda(List list, ew1 function1, byte b) {
        this.kind = b;
        this.items = list;
        this.handler = function1;
    }

    @Override // unnamed.uw1
    public final Object o(Object obj, Object obj2, Object obj3, Object obj4) {
        byte b = this.kind;
        nm1 semantics = al2.e0;
        m83 emptyModifier = m83.m;
        wy5 unitValue = wy5.a;
        io workDatabase = kk0.a;
        List list = this.items;
        int i = 32;
        int i2 = 2;
        ew1 function1 = this.handler;
        switch (b) {
            case 0: {
                gn2 scope = (gn2) obj;
                int intValue3 = ((Number) obj2).intValue();
                sx1 composer = (sx1) obj3;
                int changed = ((Number) obj4).intValue();
                l lVar = (l) function1;
                int intValue2;
                // Scope bits: when bits 6 of changed are clear, they are computed here as 4 if
                // composer.f(scope) is true and 2 otherwise. Bits already set by the caller are
                // kept as they are.
                if ((changed & 6) == 0) {
                    intValue2 = changed | (composer.f(scope) ? 4 : i2);
                } else {
                    intValue2 = changed;
                }
                // Index bits: when bits 48 are clear, 32 or 16 is added from composer.d(index).
                // The inverted test here gives the same values as the other cases.
                if ((changed & 48) == 0) {
                    intValue2 |= !composer.d(intValue3) ? 16 : i;
                }
                // 147 is 1|2|16|128 and 146 is 2|16|128. So R gets false only when bits 2, 16 and
                // 128 are set and bit 1 is clear. For example, 146 or 147 gives false, and 150
                // gives true. When R returns false, the branch only calls U.
                if (composer.R(intValue2 & 1, (intValue2 & 147) != 146)) {
                    // The index must be within items, or get throws IndexOutOfBoundsException.
                    z80 z80Var = (z80) list.get(intValue3);
                    composer.a0(1245284051);
                    j33 j33Var = zz.c(c4.o, false);
                    int c = Long.hashCode(composer.U);
                    mz3 l = composer.l();
                    p83 modifier = rz.m0(composer, emptyModifier);
                    dk0.d.getClass();
                    composer.d0();
                    // Only one of k and m0 runs, chosen by T. The dk4 calls below run in both
                    // paths.
                    if (composer.T) {
                        composer.k(semantics);
                    } else {
                        composer.m0();
                    }
                    dk4.q(c4.R, composer, j33Var);
                    dk4.q(c4.Q, composer, l);
                    dk4.q(c4.S, composer, Integer.valueOf(c));
                    dk4.m(composer);
                    dk4.q(c4.P, composer, modifier);
                    jq0.d(z80Var.c, z80Var.a == nq.Video, null, 0.0f, composer, 0, 12);
                    // The cached handler is rebuilt when lVar or the item report a change, or when
                    // the slot holds the kk0.a marker. Otherwise the stored cn, with its earlier
                    // captures, is reused.
                    boolean f = composer.f(lVar) | composer.f(z80Var);
                    Object M = composer.M();
                    if (f || M == workDatabase) {
                        M = new cn(lVar, z80Var, (byte) 1);
                        composer.j0(M);
                    }
                    cw1 onClick = (cw1) M;
                    gx gxVar = c4.q;
                    p83 k = s35.k(kf0.I(m00.a.a(emptyModifier, gxVar), 0.0f), 28.0f);
                    // Built once on the first null read, then shared through the static field by
                    // every later call.
                    ti0 composableLambda = gc4.v;
                    if (composableLambda == null) {
                        ui0 ui0Var = new ui0((byte) 11);
                        composableLambda = new ti0(-501741712, false, ui0Var);
                        gc4.v = composableLambda;
                    }
                    tr0.d(onClick, k, false, null, null, composableLambda, composer, 1572864, 60);
                    // Closes in reverse order of opening: true pairs with d0 and false pairs with
                    // a0.
                    composer.q(true);
                    composer.q(false);
                } else {
                    composer.U();
                }
                return unitValue;
            }
            case 1: {
                gn2 scope = (gn2) obj;
                int intValue4 = ((Number) obj2).intValue();
                sx1 composer2 = (sx1) obj3;
                int changed = ((Number) obj4).intValue();
                t8 action = (t8) function1;
                int intValue2;
                if ((changed & 6) == 0) {
                    intValue2 = changed | (composer2.f(scope) ? 4 : i2);
                } else {
                    intValue2 = changed;
                }
                if ((changed & 48) == 0) {
                    intValue2 |= composer2.d(intValue4) ? 32 : 16;
                }
                if (composer2.R(intValue2 & 1, (intValue2 & 147) != 146)) {
                    ae4 ae4Var = (ae4) list.get(intValue4);
                    composer2.a0(-1232782701);
                    // The handler here is rebuilt under the same rule as case 0, but the item is
                    // checked with h instead of f.
                    p83 r = gc4.r(s35.o(emptyModifier, 128.0f), kk4.a(2.0f));
                    jj4 jj4Var = new jj4(0);
                    boolean f2 = composer2.f(action) | composer2.h(ae4Var);
                    Object M2 = composer2.M();
                    if (f2 || M2 == workDatabase) {
                        M2 = new cn(action, ae4Var, (byte) 6);
                        composer2.j0(M2);
                    }
                    p83 a = ff2.j(r, false, null, jj4Var, (cw1) M2, 11);
                    hg0 a2 = fg0.a(new jo(4.0f, true, new ux0((byte) 8)), c4.A, composer2, 0);
                    int c2 = Long.hashCode(composer2.U);
                    mz3 l2 = composer2.l();
                    p83 modifierM0 = rz.m0(composer2, a);
                    dk0.d.getClass();
                    composer2.d0();
                    if (composer2.T) {
                        composer2.k(semantics);
                    } else {
                        composer2.m0();
                    }
                    dk4.q(c4.R, composer2, a2);
                    dk4.q(c4.Q, composer2, l2);
                    dk4.q(c4.S, composer2, Integer.valueOf(c2));
                    dk4.m(composer2);
                    dk4.q(c4.P, composer2, modifierM0);
                    ItemImages itemImages = ae4Var.e;
                    // Uses the first entry of itemImages.a when images exist. Otherwise null is
                    // passed.
                    iu.p(itemImages != null ? (String) jf0.g0(itemImages.a) : null, null, 90.0f, 0.0f, 0.0f, composer2, 384, 26);
                    // Title falls back from c to b, then to an empty string, so en5.b never gets
                    // null.
                    String str = ae4Var.c;
                    if (str == null) {
                        str = ae4Var.b;
                        if (str == null) {
                            str = "";
                        }
                    }
                    pd1 gxVar3 = s23.a;
                    ao5 textStyle2D = ((o23) composer2.j(gxVar3)).b.l;
                    en5.b(str, null, ((dj2) composer2.j(tf0.c)).d, 0L, null, 0L, null, null, 0L, 2, false, 2, 0, textStyle2D, composer2, 0, 24960, 110586);
                    iu.j(ae4Var.g, null, null, null,
                            ao5.a(((o23) composer2.j(gxVar3)).b.l, 0L, 0L, pt1.t, null, 0L, 0L, null, 0L, null, 16777211),
                            false, composer2, 0, 46);
                    composer2.q(true);
                    composer2.q(false);
                } else {
                    composer2.U();
                }
                return unitValue;
            }
            case 2: {
                gn2 scope = (gn2) obj;
                int intValue5 = ((Number) obj2).intValue();
                sx1 composer3 = (sx1) obj3;
                int changed = ((Number) obj4).intValue();
                t8 action2 = (t8) function1;
                int intValue2;
                if ((changed & 6) == 0) {
                    intValue2 = (composer3.f(scope) ? 4 : i2) | changed;
                } else {
                    intValue2 = changed;
                }
                if ((changed & 48) == 0) {
                    intValue2 |= composer3.d(intValue5) ? 32 : 16;
                }
                if (composer3.R(intValue2 & 1, (intValue2 & 147) != 146)) {
                    a74 a74Var = (a74) list.get(intValue5);
                    composer3.a0(-2064719046);
                    boolean fVar = composer3.f(action2) | composer3.h(a74Var);
                    Object objM = composer3.M();
                    if (fVar || objM == workDatabase) {
                        objM = new cn(action2, a74Var, (byte) 10);
                        composer3.j0(objM);
                    }
                    yr0.i(a74Var, (cw1) objM, null, composer3, 0);
                    // Only a0 was opened in this case, so a single q(false) closes it.
                    composer3.q(false);
                } else {
                    composer3.U();
                }
                return unitValue;
            }
            default: {
                gn2 scope = (gn2) obj;
                int iIntValue = ((Number) obj2).intValue();
                sx1 composer4 = (sx1) obj3;
                int changed = ((Number) obj4).intValue();
                int intValue;
                if ((changed & 6) == 0) {
                    intValue = (composer4.f(scope) ? 4 : i2) | changed;
                } else {
                    intValue = changed;
                }
                if ((changed & 48) == 0) {
                    intValue |= composer4.d(iIntValue) ? 32 : 16;
                }
                if (composer4.R(intValue & 1, (intValue & 147) != 146)) {
                    // Casts to ArrayList, so this case throws ClassCastException for any other
                    // List type.
                    ua5 ua5Var = (ua5) ((ArrayList) list).get(iIntValue);
                    composer4.a0(-895762669);
                    String str3 = ua5Var.a;
                    boolean fVar2 = composer4.f(function1) | composer4.h(ua5Var);
                    Object objM2 = composer4.M();
                    if (fVar2 || objM2 == workDatabase) {
                        objM2 = new cn(function1, ua5Var, (byte) 11);
                        composer4.j0(objM2);
                    }
                    nk4.a(str3, null, false, true, (cw1) objM2, composer4, 3504, 0);
                    composer4.q(false);
                } else {
                    composer4.U();
                }
                return unitValue;
            }
        }
    }
}
