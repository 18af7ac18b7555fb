// Stands in for coil3.compose's AsyncImage under a renamed holder: one node (nothing is loaded or
// drawn in a plain tree).
package unnamed;

public final class ComposeParts {
    public static void AsyncImage(ImageRequest request, String contentDescription, Object modifier, Object transform, Object onState,
            Object contentScale, Composer composer, int changed, int defaults) {
        UiEmit.node(composer, modifier, null, null, null, null);
    }
}
