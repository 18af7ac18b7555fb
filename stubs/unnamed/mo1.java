// Stands in for compose ui's FixedSizeIntrinsicsPlaceable under its R8 name: a placeable of a fixed
// size, made while intrinsics are measured (kind: which wrapper made it).
package unnamed;

public final class mo1 extends h14 {
    public final byte kind;

    public mo1(int width, int height, byte kind) {
        super(width, height);
        this.kind = kind;
    }
}
