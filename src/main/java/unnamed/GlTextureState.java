/*
 * Holds a texture's fixed width and height together with mutable render state; the 16-float matrix
 * and 4-int viewport start zero-filled, and minFilter starts at 9729.
 */
package unnamed;

public final class GlTextureState {
    public final int width;
    public final int height;

    public final float[] transformMatrix;
    public final int[] viewport;

    public int activeUnit;
    public boolean dirty;
    public int minFilter;

    public GlTextureState(final int width, final int height, final String name) {
        this.width = width;
        this.height = height;
        this.transformMatrix = new float[16];
        this.viewport = new int[4];
        this.minFilter = 9729;
    }
}
