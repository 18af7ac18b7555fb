// Stands in for androidx.sqlite's SQLiteStatement under a renamed name.
package unnamed;

public interface DbStatement extends AutoCloseable {
    boolean step();

    long getLong(int index);

    @Override
    void close();
}
