// Stands in for Arrangement.spacedBy under its R8 name: the space and alignment, kept.
package unnamed;

public final class jo {
    public final float space;
    public final boolean rtlMirror;
    public final Object alignment;

    public jo(float space, boolean rtlMirror, Object alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }
}
