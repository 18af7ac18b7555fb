// Stands in for kotlin.collections.AbstractMap under a renamed name (its toString labels itself).
package unnamed;

public abstract class Map2<K, V> extends java.util.AbstractMap<K, V> {
}
