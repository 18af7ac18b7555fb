// Stands in for text selection's position provider (its interface is in no file).
package unnamed;

public interface PositionSource {
    long position();
}
