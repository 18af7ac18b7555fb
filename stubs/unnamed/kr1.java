// Stands in for an undetermined library interface (R8 name) that NoOpSignal implements (no members).
package unnamed;

public interface kr1 {
}
