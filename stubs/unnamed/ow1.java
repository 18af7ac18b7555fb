// Stands in for kotlin.Function (a function of any arity) under its R8 name: ew1, sw1, tw1, uw1, r7 and ww1 are ones.
package unnamed;

public interface ow1 {
}
