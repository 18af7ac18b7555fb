// Stands in for material3 OutlinedButton under a renamed holder: each makes one node (see UiEmit.any).
package unnamed;

public final class DialogComponents {
    public static void outlinedButton(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9) {
        UiEmit.any(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9);
    }

    /** The cached Outlined.Cancel icon. */
    public static ShapeSpec cancelIcon;

    /** A dialog's content, composed with the state it shows. */
    public static void content(Object state, Object content, Composer composer, int changed) {
        UiEmit.content(composer, content, null);
    }
}
