// Stands in for kotlin.Function (a function of any arity) under its R8 name: ew1 and tw1 are ones.
package unnamed;

public interface ow1 {
}
