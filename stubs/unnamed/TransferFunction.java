// Stands in for the transfer functions of androidx.compose.ui.graphics.colorspace.Rgb (a colour
// value to or from its linear value).
package unnamed;

public interface TransferFunction {
    double apply(double value);
}
