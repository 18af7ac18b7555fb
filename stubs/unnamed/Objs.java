// Stands in for kotlin.jvm.internal.Intrinsics.areEqual under the name ProductQuery calls it by.
package unnamed;

public final class Objs {
    private Objs() {
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
