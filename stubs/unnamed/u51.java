// Stands in for coil's coil.size.Dimension (a size's width or height).
package unnamed;

public abstract class u51 {
}
