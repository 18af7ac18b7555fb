// Stands in for the coordinator a Resolver resolves against.
package unnamed;

public abstract class Coordinator {
    /** The coordinator this one is placed in (null for the root). */
    public Coordinator parent;
}
