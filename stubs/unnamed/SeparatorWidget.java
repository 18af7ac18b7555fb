// Stands in for material3 HorizontalDivider under a renamed holder: each makes one node (see UiEmit.any).
package unnamed;

public final class SeparatorWidget {
    public static void show(Object a0, Object a1, Object a2) {
        UiEmit.any(a0, a1, a2);
    }
}
