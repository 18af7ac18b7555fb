// Stands in for androidx.compose.ui.focus.FocusRequester under a renamed name (nothing takes focus here).
package unnamed;

public final class FocusHandle {
    /** The nodes that carry this requester (FocusRequesterElement registers them). */
    public final NodeRegistry registry = new NodeRegistry();
}
