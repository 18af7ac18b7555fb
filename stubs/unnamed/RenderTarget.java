// Stands in for media3's GlTextureInfo under a renamed name: a texture and the framebuffer drawing into it.
package unnamed;

public final class RenderTarget {
    public final int texId;
    public final int fboId;
    public final int width;
    public final int height;

    public RenderTarget(int texId, int fboId, int width, int height) {
        this.texId = texId;
        this.fboId = fboId;
        this.width = width;
        this.height = height;
    }
}
