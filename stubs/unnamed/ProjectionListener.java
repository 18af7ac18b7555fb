// Stands in for material-ripple's projection listener of a ripple drawable (a field type only; no member of it is called).
package unnamed;

public interface ProjectionListener {
}
