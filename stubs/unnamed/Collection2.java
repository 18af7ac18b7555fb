// Stands in for kotlin.collections.AbstractCollection under a renamed name (its toString labels itself).
package unnamed;

public abstract class Collection2<E> extends java.util.AbstractCollection<E> {
}
