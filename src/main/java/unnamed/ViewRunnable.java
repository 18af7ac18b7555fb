/*
 * Runs one of several deferred actions on a view touch handler, chosen by the kind byte. Kind 0
 * drains the deferred action list inside a trace section. Kind 1 finishes a pending hover exit.
 * Every other kind refreshes the tree from the owner's root.
 */
package unnamed;

import android.os.Trace;
import android.view.MotionEvent;

public final class ViewRunnable implements Runnable {
    public final byte kind;
    public final ViewTouchHandler owner;

    public ViewRunnable(ViewTouchHandler owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                PendingWriteList pendingWriteList = this.owner.deferredActions;
                Trace.beginSection("AndroidOwner:outOfFrameExecutor");
                try {
                    // Actions are taken from the end of the list until it is empty, so an action
                    // added while draining is also run in this loop.
                    while (!pendingWriteList.isEmpty()) {
                        ((BufferPool) pendingWriteList.removeLast()).invoke();
                    }
                } finally {
                    // endSection runs in finally, so the trace section is closed even when an
                    // action throws.
                    Trace.endSection();
                }
                break;
            case 1:
                ViewTouchHandler viewTouchHandler = this.owner;
                // The pending flag is cleared before the event is checked, so it is false on both
                // outcomes.
                viewTouchHandler.hoverExitPending = false;
                MotionEvent source = viewTouchHandler.pendingHoverEvent;
                // 10 is MotionEvent.ACTION_HOVER_EXIT. Any other action means the stored event was
                // replaced, which is reported instead of dispatched.
                if (source.getActionMasked() == 10) {
                    viewTouchHandler.sendHoverExit(source);
                } else {
                    ErrorLogger.report("The ACTION_HOVER_EXIT event was not cleared.");
                }
                break;
            case 2:
                ViewTouchHandler viewTouchHandler2 = this.owner;
                // Kind 2 and the default case do the same refresh.
                ViewTouchHandler.refreshTree(viewTouchHandler2.getRoot());
                break;
            default:
                ViewTouchHandler viewTouchHandler3 = this.owner;
                ViewTouchHandler.refreshTree(viewTouchHandler3.getRoot());
                break;
        }
    }
}
