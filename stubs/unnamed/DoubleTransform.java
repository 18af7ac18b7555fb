// Stands in for a library double-to-double function (color transfer function) that PowerScale implements.
package unnamed;

public interface DoubleTransform {
    double transform(double value);
}
