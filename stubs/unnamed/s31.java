// Stands in for an undetermined library interface (R8 name) that PlaybackTarget extends (no members called).
package unnamed;

public interface s31 {
}
