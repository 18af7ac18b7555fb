// Stands in for media3's TrackSelectionParameters.Builder (R8 name): the settings that
// SessionSettings copies, in the builder's field letters.
package unnamed;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Holds the track-selection settings as plain fields. a copies each field from another builder,
 * copying the map v and set w afresh and sharing the other objects.
 */
public class hr5 {
    public int a = Integer.MAX_VALUE;
    public int b = Integer.MAX_VALUE;
    public int c = Integer.MAX_VALUE;
    public int d = Integer.MAX_VALUE;
    public int e;
    public int f;
    public boolean g;
    public boolean h;
    public of4 i;
    public of4 j;
    public of4 k;
    public of4 l;
    public of4 m;
    public int n;
    public int o;
    public of4 p;
    public gr5 q = new gr5();
    public of4 r;
    public boolean s;
    public of4 t;
    public boolean u;
    public HashMap v = new HashMap();
    public HashSet w = new HashSet();

    public hr5() {
    }

    public hr5(int unused) {
    }

    /** Copies every setting from another builder. */
    public final void a(hr5 other) {
        this.a = other.a;
        this.b = other.b;
        this.c = other.c;
        this.d = other.d;
        this.e = other.e;
        this.f = other.f;
        this.g = other.g;
        this.h = other.h;
        this.i = other.i;
        this.j = other.j;
        this.k = other.k;
        this.l = other.l;
        this.m = other.m;
        this.n = other.n;
        this.o = other.o;
        this.p = other.p;
        this.q = other.q;
        this.r = other.r;
        this.s = other.s;
        this.t = other.t;
        this.u = other.u;
        this.v = new HashMap(other.v);
        this.w = new HashSet(other.w);
    }
}
