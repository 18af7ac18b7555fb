// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion under a renamed name (read, then unused).
package unnamed;

public final class UiNodeCompanion {
    public static final UiNodeCompanion INSTANCE = new UiNodeCompanion();

    private UiNodeCompanion() {
    }
}
