/*
 * A corner size fixed in dp and turned into pixels by the screen density. Equality and hashing
 * both go through the stored dp value.
 */
package unnamed;

public final class FixedCornerSize implements CornerExtent {
	public final float size;

	public FixedCornerSize(float size) {
		this.size = size;
	}

	@Override
	public final float toPx(long shapeSize, ScreenDensity density) {
		// shapeSize is ignored, so a 4 dp corner gives the same pixel radius on a small shape and
		// on a large one.
		return density.dpToPx(size);
	}
	@Override
	public final boolean equals(Object obj) {
		if (this != obj) {
			return obj instanceof FixedCornerSize && DpValue.equalsDp(this.size, ((FixedCornerSize) obj).size);
		} else {
			return true;
		}
	}
	@Override
	public final int hashCode() {
		return Float.hashCode(this.size);
	}
	@Override
	public final String toString() {
		return "CornerSize(size = " + this.size + ".dp)";
	}
}
