/*
 * Maps one coordinate from a source layout's space into a target's. It builds a packed position
 * from the given value and half of the source size, then extracts one float from the result.
 */
package unnamed;

public final class FloatBitsMapper {

    /**
     * Chooses the axis: 0 treats the input as y and returns y, and any other value treats it as x
     * and returns x.
     */
    public final byte kind;
    public final Callback2 to;

    public FloatBitsMapper(Callback2 callback, byte b) {
        this.kind = b;
        this.to = callback;
    }

    // Maps the value into the target's coordinates, using half of the source size on the other axis.
    public final float computeFloat(float f, final LayoutCoords sourceCoords, final LayoutCoords targetCoords) {
        switch (kind) {
            case 0:
                // The source size packs width in the high 32 bits and height in the low 32 bits as
                // ints, and positions pack float bits the same way, so the low 32 bits of the
                // result are y; e.g. width 100 gives x 50.0.
                return Float.intBitsToFloat((int) (targetCoords.localPositionOf(
                        sourceCoords,
                        (((long) Float.floatToRawIntBits(
                                        (int) (sourceCoords.getSize() >> 32) / 2.0f))
                                << 32)
                                | (Float.floatToRawIntBits(f) & 4294967295L))
                        & 4294967295L));
            default:
                return Float.intBitsToFloat(
                        (int) (targetCoords.localPositionOf(
                                        sourceCoords,
                                        (((long) Float.floatToRawIntBits(f)) << 32)
                                                | (Float.floatToRawIntBits(
                                                                ((int) (sourceCoords.getSize() & 4294967295L))
                                                                        / 2.0f)
                                                        & 4294967295L))
                                >> 32));
        }
    }
}
