// Stands in for material3 DropdownMenuItem, HorizontalDivider and menu sections under a renamed holder: each makes one node (see UiEmit.any), shown inline while the caller shows it.
package unnamed;

public final class MenuComposables {
    public static void menuItem(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
        UiEmit.any(a0, a1, a2, a3, a4, a5, a6, a7);
    }

    public static void menuDivider(Object a0, Object a1) {
        UiEmit.any(a0, a1);
    }

    public static void menuSection(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
        UiEmit.any(a0, a1, a2, a3, a4, a5);
    }

    public static void illustration(Object a0, Object a1, Object a2, Object a3) {
        UiEmit.any(a0, a1, a2, a3);
    }
}
