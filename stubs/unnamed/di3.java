// Stands in for compose ui's IntrinsicWidthHeight (which axis an intrinsic size is for) under its R8 name.
package unnamed;

public enum di3 {
    Width,
    Height
}
