// Stands in for kotlin.collections.CollectionsKt under another R8 holder: g0 is firstOrNull.
package unnamed;

public final class jf0 {
    private jf0() {
    }

    public static Object g0(java.util.List list) {
        return list.isEmpty() ? null : list.get(0);
    }
}
