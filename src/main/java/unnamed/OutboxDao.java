package unnamed;

import java.util.List;

/** The queued uploads, oldest first. */
public interface OutboxDao {
    long insert(OutboxEntry entry);

    List<OutboxEntry> pending();

    void delete(long id);

    void clear();
}
