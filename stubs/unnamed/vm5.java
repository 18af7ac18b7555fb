// Stands in for compose ui-text's TextGeometricTransform under its R8 name (nothing is drawn here).
package unnamed;

public final class vm5 {
}
