// Stands in for ComposeUiNode's companion (the node constructor's holder) under a renamed name; only read.
package unnamed;

public final class UiNodeFactory {
    public static final UiNodeFactory COMPANION = new UiNodeFactory();
    public static final UiNodeFactory companion = COMPANION;
}
