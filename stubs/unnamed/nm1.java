// Stands in for a layout node's factory type under its R8 name: no members called.
package unnamed;

public interface nm1 {
}
