// Stands in for a callback that takes one value (its interface is in no file).
package unnamed;

public interface ValueConsumer {
    Object consume(Object value);
}
