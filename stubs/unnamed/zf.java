// Stands in for media3's PositionHolder, kept under its R8 name.
package unnamed;

public class zf {
    public long position;
}
