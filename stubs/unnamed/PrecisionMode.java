// Stands in for coil3's Precision under a renamed name.
package unnamed;

public enum PrecisionMode {
    EXACT, INEXACT
}
