// Stands in for compose ui's IntrinsicWidthHeight (which axis an intrinsic size is for) under its R8 name.
package unnamed;

public enum r33 {
    Width,
    Height
}
