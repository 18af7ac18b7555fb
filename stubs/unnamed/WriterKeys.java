// Stands in for the semantics setter that puts a key's value on a SqlWriter (SemanticsPropertyReceiver) under a renamed holder.
package unnamed;

public final class WriterKeys {
    public static final PropertyKey color = new PropertyKey("Color");

    public static void apply(SqlWriter writer, ColorKey key) {
        writer.set(color, key);
    }
}
