// Stands in for androidx.compose.foundation.text.selection's SelectionHandleInfo under a renamed name.
package unnamed;

/**
 * Identity equality here; the library's data class compares fields.
 */
public final class HandleInfo {
    public final TextSelectionAnchor handle;
    public final long position;
    public final HandleAnchor anchor;
    public final boolean visible;

    public HandleInfo(TextSelectionAnchor handle, long position, HandleAnchor anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
