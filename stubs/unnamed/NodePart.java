// Stands in for the marker type a Resolver is one part of.
package unnamed;

public interface NodePart {
}
