// Stands in for material3 Button, IconButton, OutlinedButton and TextButton under a renamed holder: each makes one node (see UiEmit.any).
package unnamed;

/**
 * Each method passes every argument unchanged to UiEmit.any; the two textButton overloads differ
 * only in argument count.
 */
public final class Buttons {
    public static void Button(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9) {
        UiEmit.any(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9);
    }

    public static void iconButton(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) {
        UiEmit.any(a0, a1, a2, a3, a4, a5, a6, a7, a8);
    }

    public static void outlined(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
        UiEmit.any(a0, a1, a2, a3, a4, a5, a6, a7);
    }

    public static void textButton(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9) {
        UiEmit.any(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9);
    }

    public static void textButton(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10) {
        UiEmit.any(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10);
    }
}
