// Stands in for material3 OutlinedButton and Button with a text label under a renamed holder: each makes one node (see UiEmit.any).
package unnamed;

public final class ButtonComposables {
    /** The Autorenew icon, built on first use. */
    public static VectorIcon autorenewIcon;

    public static void outlinedButton(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) {
        UiEmit.any(a0, a1, a2, a3, a4, a5, a6, a7, a8);
    }

    public static void primaryButton(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
        UiEmit.any(a0, a1, a2, a3, a4, a5, a6, a7);
    }
    public static void primaryButton(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) {
        UiEmit.any(a0, a1, a2, a3, a4, a5, a6, a7, a8);
    }
}
