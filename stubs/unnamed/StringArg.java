// Stands in for the argument type StateHolder4 keeps (the first commit names no members of it).
package unnamed;

public interface StringArg {
}
