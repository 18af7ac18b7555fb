// Stands in for Compose ui's AndroidComposeView (the view a composition is shown in) under a renamed name.
// Its root is a plain tree Node; the actions deferred to after a frame are kept in deferredActions, and
// a pending hover exit goes to the view's own hover handling (no pointer input is processed here).
package unnamed;

import android.content.Context;

public class ViewTouchHandler extends android.view.View {
    public ViewTouchHandler(Context context) {
        super(context);
    }

    public final PendingWriteList deferredActions = new PendingWriteList();
    public final Node root = new Node();
    public boolean hoverExitPending;
    public android.view.MotionEvent pendingHoverEvent;

    public Node getRoot() {
        return root;
    }

    public void sendHoverExit(android.view.MotionEvent event) {
        onHoverEvent(event);
    }

    /** Invalidates the layers under a node; nothing is drawn, so there are none. */
    public static void refreshTree(Node root) {
    }
}
