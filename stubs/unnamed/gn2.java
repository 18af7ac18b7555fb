// Stands in for compose-foundation's LazyItemScope under its R8 name: no members called.
package unnamed;

public interface gn2 {
}
