// Stands in for androidx.compose.ui.focus.FocusRequesterModifierNode: the node a focus requester
// knows it by (nothing takes focus here).
package unnamed;

public final class FocusRequesterNode extends UiNode {
    public FocusHandle focusRequester;
}
