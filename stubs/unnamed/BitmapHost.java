// Stands in for the image loader's logger that the hardware-bitmap policy is made for, under a renamed name.
package unnamed;

public final class BitmapHost {
}
