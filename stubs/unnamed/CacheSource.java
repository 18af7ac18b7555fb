// Stands in for movable content (MovableContent) under a renamed name: the identity one item's
// content is moved with.
package unnamed;

public final class CacheSource {
}
