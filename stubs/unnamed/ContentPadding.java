// Stands in for androidx.compose.foundation.layout.PaddingValues: the padding around content.
package unnamed;

public final class ContentPadding {
    public final float horizontal;
    public final float vertical;

    public ContentPadding(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }
}
