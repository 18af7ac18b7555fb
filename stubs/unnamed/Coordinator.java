// Stands in for the coordinator a Resolver resolves against.
package unnamed;

public interface Coordinator {
}
