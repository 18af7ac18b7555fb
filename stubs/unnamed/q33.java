// Stands in for compose ui's IntrinsicMinMax (which intrinsic size is asked for) under its R8 name.
package unnamed;

public enum q33 {
    Min,
    Max
}
