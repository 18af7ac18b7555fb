package unnamed;

import java.util.List;

/**
 * What the attachment picker of the chat input is allowed: how many images it may add, whether it is
 * enabled, whether an upload runs, the images picked so far and the last error.
 */
public final class LockState {
    public final int maxCount;
    public final boolean enabled;
    public final boolean uploading;
    public final List images;
    public final String errorMessage;

    public LockState(int maxCount, boolean enabled, boolean uploading, List images, String errorMessage) {
        this.maxCount = maxCount;
        this.enabled = enabled;
        this.uploading = uploading;
        this.images = images;
        this.errorMessage = errorMessage;
    }
}
