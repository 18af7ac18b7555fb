// Stands in for material3's TextFieldColors (the colours of an outlined container's states, and the
// text selection colours k); fields keep their R8 names, in constructor order.
package unnamed;

public final class TextFieldColors {
    public final long a, b, c, d, e, f, g, h, i, j;
    public final un5 k;
    public final long l, m, n, o, p, q, r, s, t, u, v, w, x, y, z, A, B, C, D, E, F, G, H, I, J, K, L, M, N, O, P, Q;

    public TextFieldColors(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j, un5 k,
               long l, long m, long n, long o, long p, long q, long r, long s, long t, long u, long v, long w,
               long x, long y, long z, long A, long B, long C, long D, long E, long F, long G, long H, long I,
               long J, long K, long L, long M, long N, long O, long P, long Q) {
        this.a = a; this.b = b; this.c = c; this.d = d; this.e = e; this.f = f; this.g = g; this.h = h; this.i = i; this.j = j;
        this.k = k;
        this.l = l; this.m = m; this.n = n; this.o = o; this.p = p; this.q = q; this.r = r; this.s = s; this.t = t; this.u = u;
        this.v = v; this.w = w; this.x = x; this.y = y; this.z = z; this.A = A; this.B = B; this.C = C; this.D = D; this.E = E;
        this.F = F; this.G = G; this.H = H; this.I = I; this.J = J; this.K = K; this.L = L; this.M = M; this.N = N; this.O = O;
        this.P = P; this.Q = Q;
    }

    /** The same colours with other text selection colours. */
    public static TextFieldColors b(TextFieldColors x, un5 selection) {
        return new TextFieldColors(x.a, x.b, x.c, x.d, x.e, x.f, x.g, x.h, x.i, x.j, selection, x.l, x.m, x.n, x.o, x.p, x.q, x.r, x.s,
                x.t, x.u, x.v, x.w, x.x, x.y, x.z, x.A, x.B, x.C, x.D, x.E, x.F, x.G, x.H, x.I, x.J, x.K, x.L, x.M, x.N, x.O,
                x.P, x.Q);
    }

    /** The indicator's colour: the disabled one (c), the focused one (a), else the unfocused one (b). */
    public long c(boolean checked, boolean enabled, boolean focused) {
        return !enabled ? c : focused ? a : b;
    }
}
