// Stands in for an undetermined library marker interface that AbstractWrapper implements (no members called).
package unnamed;

public interface WrapperMarker {
}
