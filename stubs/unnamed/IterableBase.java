// Stands in for Guava's FluentIterable as the tree's copy of FluentIterable.concat extends it.
package unnamed;

public abstract class IterableBase extends com.google.common.collect.FluentIterable<Object> {
}
