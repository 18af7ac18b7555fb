// Stands in for androidx.compose.ui.graphics.colorspace.Rgb as AdaptingColorConverter reads it: its
// white point, RGB-to-XYZ matrix and inverse (3x3, column-major) and transfer functions.
package unnamed;

public final class ColorSpaceSpec extends ColorSpaceInfo {
    public final x66 whitePoint;
    public final float[] transform;
    public final float[] inverseTransform;
    public final TransferFunction toLinear;
    public final TransferFunction fromLinear;

    public ColorSpaceSpec(String name, int id, x66 whitePoint, float[] transform, TransferFunction toLinear, TransferFunction fromLinear) {
        super(name, id);
        this.whitePoint = whitePoint;
        this.transform = transform;
        this.inverseTransform = ff2.x(transform);
        this.toLinear = toLinear;
        this.fromLinear = fromLinear;
    }
}
