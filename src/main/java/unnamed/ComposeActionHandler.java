/*
 * A one-argument callback bound to a HostView, with a kind byte that decides what invoke does with
 * its argument. It can create a ViewAdapter, run a BufferPool action on the view's looper, move
 * focus in the request's direction, or return the saved state registry or the scroll capture flag.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class ComposeActionHandler implements InspectorInfo {
    public final byte kind;
    public final HostView owner;

    public ComposeActionHandler(HostView hostView, byte b) {
        this.kind = b;
        this.owner = hostView;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        HostView owner = this.owner;
        switch (b) {
            case 0:
                oq0 scope = (oq0) obj;
                return new ViewAdapter(owner, owner.getTextInputService(), scope);
            case 1:
                BufferPool bufferPool = (BufferPool) obj;
                Handler handler = owner.getHandler();
                // If the caller is already on the handler's looper, create() runs directly;
                // otherwise a RecycleTask is posted. When the view has no handler, create() still
                // runs inline on a thread that has no looper, since both sides are null. On a
                // looper thread, nothing happens in that case.
                if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                    bufferPool.create();
                } else {
                    Handler handler1 = owner.getHandler();
                    if (handler1 != null) {
                        handler1.post(new RecycleTask(bufferPool, (byte) 0));
                    }
                }
                return unit;
            case 2:
                FocusRequest focusRequest = (FocusRequest) obj;
                FocusController focusOwner = owner.getFocusOwner();
                byte direction = focusRequest.direction;
                ((rr1) focusOwner).h(direction, false);
                return unit;
            case 3:
                // Kinds 3 and above return values read from the owner, whatever the argument is.
                Measurement measurement = (Measurement) obj;
                return owner.getSavedStateRegistry();
            default:
                Measurement measurement2 = (Measurement) obj;
                return owner.getScrollCaptureInProgress();
        }
    }
}
