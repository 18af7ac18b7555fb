// Stands in for an Alignment under its R8 name: no members called.
package unnamed;

public interface gx {
}
