/*
 * One Comparator type whose kind byte selects among thirty orderings: cases 0 to 28 and a default.
 * The six static instances cover kinds 0, 1, 2, 3, 4 and 28, and the public constructor gives any
 * other kind. Each branch casts both arguments to its own types, so passing another type throws
 * ClassCastException. Branches that read o2 before o give a descending order of the same key.
 */
package unnamed;

import com.google.android.gms.common.api.Scope;

import java.io.File;
import java.util.Comparator;
import java.util.Map;

public final class OrderingStrategy implements Comparator {
    public static final OrderingStrategy ancestryOrder = new OrderingStrategy((byte)0);
    public static final OrderingStrategy boundsOrder = new OrderingStrategy((byte)1);
    public static final OrderingStrategy weightOrder = new OrderingStrategy((byte)2);
    public static final OrderingStrategy zOrder = new OrderingStrategy((byte)3);
    public static final OrderingStrategy areaOrder = new OrderingStrategy((byte)4);
    public static final OrderingStrategy scopeNameOrder = new OrderingStrategy((byte)28);

    public final byte kind;

    public OrderingStrategy(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object o, Object o2) {
        int result;
        switch (this.kind) {
            case 0:
                // Kind 0: nodes for which TextWidget.Y holds come before nodes for which it does
                // not. Two such nodes are ordered by their ancestor chains, and two other nodes
                // compare as 0.
                FocusTargetNode focusA = (FocusTargetNode) o;
                FocusTargetNode focusB = (FocusTargetNode) o2;
                if (TextWidget.Y(focusA) && TextWidget.Y(focusB)) {
                    Semantics layoutA = tr0.M(focusA);
                    Semantics layoutB = tr0.M(focusB);
                    if (!ff2.g(layoutA, layoutB)) {
                        Object[] arrA = new Object[16];
                        int sizeA = 0;
                        // Each ancestor is put in at index 0 by shifting the array right, so the
                        // finished array runs from the root at 0 down to the node's own layout.
                        // Capacity starts at 16 and at least doubles when it is full.
                        while (layoutA != null) {
                            int newSize = sizeA + 0 + 1;
                            if (arrA.length < newSize) {
                                int oldLen = arrA.length;
                                Object[] newArr = new Object[Math.max(newSize, oldLen << 1)];
                                System.arraycopy(arrA, 0, newArr, 0, oldLen);
                                arrA = newArr;
                            }
                            if (sizeA + 0 != 0) {
                                System.arraycopy(arrA, 0, arrA, 0 + 1, sizeA + 0);
                            }
                            arrA[0] = layoutA;
                            sizeA++;
                            layoutA = layoutA.u();
                        }
                        Object[] arrB = new Object[16];
                        int sizeB = 0;
                        while (layoutB != null) {
                            int newSize = sizeB + 0 + 1;
                            if (arrB.length < newSize) {
                                int oldLen = arrB.length;
                                Object[] newArr = new Object[Math.max(newSize, oldLen << 1)];
                                System.arraycopy(arrB, 0, newArr, 0, oldLen);
                                arrB = newArr;
                            }
                            if (sizeB + 0 != 0) {
                                System.arraycopy(arrB, 0, arrB, 0 + 1, sizeB + 0);
                            }
                            arrB[0] = layoutB;
                            sizeB++;
                            layoutB = layoutB.u();
                        }
                        // Both paths run from the root; the first differing ancestors decide the order
                        int limit = Math.min(sizeA - 1, sizeB - 1);
                        // Example: chains [R, P, X] and [R, Q] first differ at index 1, so P.v()
                        // and Q.v() decide. If the shorter chain matches all the way, the loop
                        // ends and Cef.p is called before result 0.
                        if (limit >= 0) {
                            for (int i = 0; ; ++i) {
                                if (!ff2.g(arrA[i], arrB[i])) {
                                    return ff2.l(((Semantics) arrA[i]).v(), ((Semantics) arrB[i]).v());
                                }
                                if (i == limit) {
                                    break;
                                }
                            }
                        }
                        Cef.p("Could not find a common ancestor between the two FocusModifiers.");
                    }
                    result = 0;
                } else if (TextWidget.Y(focusA)) {
                    result = -1;
                } else if (TextWidget.Y(focusB)) {
                    result = 1;
                } else {
                    result = 0;
                }
                return result;
            case 1:
                ev4 a = (ev4) o;
                ev4 b = (ev4) o2;
                TextRect ra = a.h();
                TextRect rb = b.h();
                // Kind 1 compares the rect fields a, then b, then d, then c, each ascending; a
                // later field is read only when all earlier ones tie.
                int cmp = Float.compare(ra.a, rb.a);
                if (cmp == 0 && (cmp = Float.compare(ra.b, rb.b)) == 0
                        && (cmp = Float.compare(ra.d, rb.d)) == 0) {
                    cmp = Float.compare(ra.c, rb.c);
                }
                return cmp;
            case 2:
                Semantics sa = (Semantics) o;
                Semantics sb = (Semantics) o2;
                // Kind 2 has its B arguments swapped, so it gives the reverse of kind 9's B order.
                // A B tie is broken by hashCode, so distinct objects compare as 0 only when their
                // hashes also match.
                result = ff2.l(sb.B, sa.B);
                return (result != 0) ? result : ff2.l(sa.hashCode(), sb.hashCode());
            case 3:
                ev4 za = (ev4) o;
                ev4 zb = (ev4) o2;
                TextRect za2 = za.h();
                TextRect zb2 = zb.h();
                // Kind 3 reads c descending, then b and d ascending, then a descending.
                int zcmp = Float.compare(zb2.c, za2.c);
                if (zcmp == 0 && (zcmp = Float.compare(za2.b, zb2.b)) == 0
                        && (zcmp = Float.compare(za2.d, zb2.d)) == 0) {
                    zcmp = Float.compare(zb2.a, za2.a);
                }
                return zcmp;
            case 4:
                NamedFile na = (NamedFile) o;
                NamedFile nb = (NamedFile) o2;
                // Kind 4 treats each NamedFile's m as a TextRect and compares b, then d on a tie.
                int bcmp = Float.compare(((TextRect) na.m).b, ((TextRect) nb.m).b);
                if (bcmp == 0) {
                    bcmp = Float.compare(((TextRect) na.m).d, ((TextRect) nb.m).d);
                }
                return bcmp;
            case 5:
                ik ia = (ik) o;
                ik ib = (ik) o2;
                // Kinds 5, 6 and 15 are identical: ik.b ascending, via a boxed Integer.
                return Integer.valueOf(ia.b).compareTo(ib.b);
            case 6:
                ik ja = (ik) o;
                ik jb = (ik) o2;
                return Integer.valueOf(ja.b).compareTo(jb.b);
            case 7:
                BleCompanion ba = (BleCompanion) o2;
                BleCompanion bb = (BleCompanion) o;
                // Kind 7 reads o2 first, giving descending d.
                return ba.d.compareTo(bb.d);
            case 8:
                String strA = (String) o;
                String strB = (String) o2;
                int minLen = Math.min(strA.length(), strB.length());
                // Kind 8 skips the first four characters, and only the sign of the first differing
                // character pair matters. If every compared character matches, the shorter string
                // comes first: "abcdXY" against "efghX" returns 1. Strings of length 4 or less
                // compare by length alone.
                for (int i = 4; i < minLen; ++i) {
                    char ca = strA.charAt(i);
                    char cb = strB.charAt(i);
                    if (ca != cb) {
                        return ff2.l(ca, cb) >= 0 ? 1 : -1;
                    }
                }
                int la = strA.length();
                int lb = strB.length();
                if (la == lb) {
                    return 0;
                }
                return la >= lb ? 1 : -1;
            case 9:
                Semantics x = (Semantics) o;
                Semantics y = (Semantics) o2;
                result = ff2.l(x.B, y.B);
                return (result != 0) ? result : ff2.l(x.hashCode(), y.hashCode());
            case 10:
                cv5 c1 = (cv5) o;
                cv5 c2 = (cv5) o2;
                return CloseableUtils.m(c1.c, c2.c);
            case 11:
                Map.Entry e1 = (Map.Entry) o;
                Map.Entry e2 = (Map.Entry) o2;
                // Kinds 11 and 12 are the same: String keys through EntrySelector.m. Kinds 21 and
                // 22 are likewise the same, on Integer keys.
                return EntrySelector.m.compare((String) e1.getKey(), (String) e2.getKey());
            case 12:
                Map.Entry e3 = (Map.Entry) o;
                Map.Entry e4 = (Map.Entry) o2;
                return EntrySelector.m.compare((String) e3.getKey(), (String) e4.getKey());
            case 13:
                File f1 = (File) o;
                File f2 = (File) o2;
                return CloseableUtils.m(f1.getName(), f2.getName());
            case 14:
                ey e5 = (ey) o;
                ey e6 = (ey) o2;
                return Integer.valueOf(e5.b).compareTo(e6.b);
            case 15:
                ik k1 = (ik) o;
                ik k2 = (ik) o2;
                return Integer.valueOf(k1.b).compareTo(k2.b);
            case 16:
                NamedFile c4 = (NamedFile) o;
                NamedFile c5 = (NamedFile) o2;
                return CloseableUtils.m((Integer) c4.m, (Integer) c5.m);
            case 17:
                ObdMessage o1 = (ObdMessage) o;
                ObdMessage o2m = (ObdMessage) o2;
                // Kind 17 compares the element at index 2 of each message's b list.
                return CloseableUtils.m(o1.b.get(2), o2m.b.get(2));
            case 18:
                bn1 d1 = (bn1) o2;
                bn1 d2 = (bn1) o;
                // Kind 18 reads o2 first, reversing the a() order.
                return ((Integer) d1.a()).compareTo(d2.a());
            case 19: {
                s36 a3 = (s36) o2;
                Comparable zero = 0;
                // Kind 19 rejects null arguments through getClass() but returns 0 for every other
                // pair, so a stable sort keeps the input order.
                a3.getClass();
                s36 a4 = (s36) o;
                a4.getClass();
                return zero.compareTo(zero);
            }
            case 20:
                pp4 p1 = (pp4) o;
                pp4 p2 = (pp4) o2;
                return CloseableUtils.m(p1.a, p2.a);
            case 21:
                Map.Entry eA = (Map.Entry) o;
                Map.Entry eB = (Map.Entry) o2;
                return CloseableUtils.m((Integer) eA.getKey(), (Integer) eB.getKey());
            case 22:
                Map.Entry fA = (Map.Entry) o;
                Map.Entry fB = (Map.Entry) o2;
                return CloseableUtils.m((Integer) fA.getKey(), (Integer) fB.getKey());
            case 23:
                NamedFile gA = (NamedFile) o;
                NamedFile gB = (NamedFile) o2;
                return CloseableUtils.m((String) gA.m, (String) gB.m);
            case 24:
                zf5 hA = (zf5) o;
                zf5 hB = (zf5) o2;
                return CloseableUtils.m(hA.a, hB.a);
            case 25:
                bg5 k3 = (bg5) o;
                bg5 k4 = (bg5) o2;
                return CloseableUtils.m(k3.a, k4.a);
            case 26:
                Workshop aI = (Workshop) o;
                Workshop bI = (Workshop) o2;
                return CloseableUtils.m(aI.distanceKm, bI.distanceKm);
            case 27:
                mc6 l1 = (mc6) o;
                mc6 l2 = (mc6) o2;
                return CloseableUtils.m(l1.a, l2.a);
            case 28:
                // Kind 28, used by scopeNameOrder, sorts by n descending; the default branch sorts
                // by n ascending.
                Scope n1 = (Scope) o2;
                Scope n2 = (Scope) o;
                return n1.n.compareTo(n2.n);
            default:
                Scope w1 = (Scope) o;
                Scope w2 = (Scope) o2;
                return w1.n.compareTo(w2.n);
        }
    }
}
