// Stands in for material3's Icon in its compiled form under a renamed holder: an icon draws nothing in the plain tree,
// so only a described icon makes a node (with its description as text).
package unnamed;

public final class CollectionLastIndex2 {
    private CollectionLastIndex2() {
    }

    public static void draw(int changed, int defaults, long tint, Composer composer, Object icon, Object modifier, String description) {
        if (description != null) {
            UiEmit.text(description, modifier, composer);
        }
    }
}
