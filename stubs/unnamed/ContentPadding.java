// Stands in for androidx.compose.foundation.layout.PaddingValues: the padding around content.
package unnamed;

public final class ContentPadding {
    public final float horizontal;
    public final float vertical;

    public ContentPadding(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    /** The upload queue's row (ComposableLambda3 kind 28): one node. */
    public static void render(UploadQueue queue, QueueState state, Composer composer, int changed) {
        UiEmit.node(composer, null, null, null, null, null);
    }
}
