// Stands in for a library value under its R8 name that OrderingStrategy only checks for null.
package unnamed;

public final class s36 {
}
