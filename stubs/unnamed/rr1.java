// Stands in for compose ui's FocusOwnerImpl under its R8 name: h moves the focus from the host view
// in a FocusRequest direction through Android's focus search.
package unnamed;

import android.view.View;

public final class rr1 implements FocusController {
    public final View view;

    public rr1(View view) {
        this.view = view;
    }

    public boolean h(byte direction, boolean force) {
        int androidDirection;
        switch (direction) {
            case 1: androidDirection = View.FOCUS_FORWARD; break;
            case 2: androidDirection = View.FOCUS_BACKWARD; break;
            case 3: androidDirection = View.FOCUS_LEFT; break;
            case 4: androidDirection = View.FOCUS_RIGHT; break;
            case 5: androidDirection = View.FOCUS_UP; break;
            default: androidDirection = View.FOCUS_DOWN; break;
        }
        View focused = view.findFocus();
        View next = (focused != null ? focused : view).focusSearch(androidDirection);
        return next != null && next.requestFocus(androidDirection);
    }
}
