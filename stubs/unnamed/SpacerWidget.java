// Stands in for material3 HorizontalDivider under a renamed holder: each makes one node (see UiEmit.any).
package unnamed;

public final class SpacerWidget {
    public static void draw(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
        UiEmit.any(a0, a1, a2, a3, a4, a5, a6);
    }
}
