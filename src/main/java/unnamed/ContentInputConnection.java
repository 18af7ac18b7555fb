/*
 * An InputConnectionWrapper with two behaviours, chosen by the constructor through mode. Mode 1,
 * built from a plain InputConnection, refuses every content commit by returning false and reports
 * every private command as handled. Mode 0, built around another ContentInputConnection, requests
 * read permission on committed content when flag bit 0 is set. It then forwards both commitContent
 * and performPrivateCommand to the wrapped connection.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipDescription;
import android.net.Uri;
import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

public final class ContentInputConnection extends InputConnectionWrapper {
    public final byte mode;

    /**
     * Mode 1 wrapper.
     */
    public ContentInputConnection(InputConnection inputConnection, boolean mutable) {
        super(inputConnection, mutable);
        this.mode = (byte) 1;
    }

    @Override
    public final boolean commitContent(InputContentInfo inputContentInfo, int i, Bundle bundle) {
        SessionReference inputContentHolder;
        Bundle extras;
        switch (this.mode) {
            case 0:
                if (inputContentInfo == null) {
                    inputContentHolder = null;
                } else {
                    InputContentHolder inputContentHolderImpl = new InputContentHolder(inputContentInfo);
                    inputContentHolder = new SessionReference(inputContentHolderImpl, (byte) 17);
                }
                // Bit 0 is InputConnection.INPUT_CONTENT_GRANT_READ_URI_PERMISSION.
                if ((i & 1) != 0) {
                    try {
                        ((InputContentInfo) ((InputContentHolder) inputContentHolder.value).inputContentInfo).requestPermission();
                    } catch (Exception e) {
                        e.toString();
                        return super.commitContent(inputContentInfo, i, bundle);
                    }
                    InputContentInfo contentInfo = (InputContentInfo) ((InputContentHolder) inputContentHolder.value).inputContentInfo;
                    if (bundle == null) {
                        extras = new Bundle();
                    } else {
                        // The caller's bundle is copied so that adding the content info entry
                        // leaves the original untouched.
                        extras = new Bundle(bundle);
                    }
                    extras.putParcelable("EXTRA_INPUT_CONTENT_INFO", contentInfo);
                } else {
                    extras = bundle;
                }
                InputContentHolder inputContentHolderImpl2 = (InputContentHolder) inputContentHolder.value;
                InputContentHolder inputContentHolderImpl3 = (InputContentHolder) inputContentHolder.value;
                ClipDescription description = ((InputContentInfo) inputContentHolderImpl2.inputContentInfo).getDescription();
                InputContentInfo contentInfo2 = (InputContentInfo) inputContentHolderImpl3.inputContentInfo;
                Uri contentUri = contentInfo2.getContentUri();
                ClipData.Item item = new ClipData.Item(contentUri);
                new ClipData(description, item);
                ((InputContentInfo) inputContentHolderImpl3.inputContentInfo).getDescription();
                contentInfo2.getLinkUri();
                if (extras == null) {
                    Bundle empty = Bundle.EMPTY;
                }
                return super.commitContent(inputContentInfo, i, bundle);
            default:
                return false;
        }
    }

    @Override
    public final boolean performPrivateCommand(String str, Bundle bundle) {
        switch (this.mode) {
            case 1:
                return true;
            default:
                return super.performPrivateCommand(str, bundle);
        }
    }

    /**
     * Mode 0 wrapper. It is created with mutable set to false, so setTarget cannot swap out the
     * wrapped connection.
     */
    public ContentInputConnection(ContentInputConnection contentInputConnection, ConnectionFlags connectionFlags) {
        super(contentInputConnection, false);
        this.mode = (byte) 0;
    }
}
