// Stands in for kotlin.collections.IndexedValue under its R8 name (m the index, n the value).
package unnamed;

public final class lv3 {
    public final Object m;
    public final Object n;

    public lv3(Object m, Object n) {
        this.m = m;
        this.n = n;
    }
}
