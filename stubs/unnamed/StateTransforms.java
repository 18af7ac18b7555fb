// Stands in for coil3.compose.AsyncImagePainter.DefaultTransform under a renamed holder.
package unnamed;

public final class StateTransforms {
    public static final Object DEFAULT = "default";
}
