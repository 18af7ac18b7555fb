// Stands in for androidx.compose.foundation.shape.CornerSize: a corner size in pixels for a shape size.
package unnamed;

public interface CornerExtent {
    float toPx(long shapeSize, ScreenDensity density);
}
