// Stands in for compose ui-text's TextLayoutInput under its R8 name: a text, b style, c placeholders,
// d max lines, e soft wrap, f overflow, g density, h layout direction, i font family resolver, j the
// locales the key hashes (dv2), k constraints. The plain tree lays no text out; CacheTextLayoutInput keys on it.
package unnamed;

import java.util.List;

public final class gn5 {
    public final jk a;
    public final ao5 b;
    public final List c;
    public final int d;
    public final boolean e;
    public final int f;
    public final Object g;
    public final Object h;
    public final Object i;
    public final dv2 j;
    public final long k;

    public gn5(jk a, ao5 b, List c, int d, boolean e, int f, Object g, Object h, Object i, dv2 j, long k) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
    }
}
