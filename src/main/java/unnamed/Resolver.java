/*
 * Declares a node part that resolves a value from a coordinator, task and child context.
 */
package unnamed;

public interface Resolver extends NodePart {
   Object resolve(Coordinator coordinator, WorkTask task, ChildContext context);
}
