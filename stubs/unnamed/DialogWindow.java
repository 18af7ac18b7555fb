// Stands in for compose ui's DialogWrapper under a renamed name: the dialog and who hears it dismissed.
package unnamed;

import android.content.DialogInterface;

public final class DialogWindow {
    public final DialogInterface dialog;
    public final DialogInterface.OnDismissListener dismissListener;

    public DialogWindow(DialogInterface dialog, DialogInterface.OnDismissListener dismissListener) {
        this.dialog = dialog;
        this.dismissListener = dismissListener;
    }
}
