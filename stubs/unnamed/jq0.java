// Stands in for the attachment thumbnail (an image, or a video's frame) under an R8 holder: one node.
package unnamed;

public final class jq0 {
    private jq0() {
    }

    public static void d(Object source, boolean video, Object modifier, float corner, Composer composer, int changed, int defaults) {
        UiEmit.node(composer, modifier, null, null, null, null);
    }
}
