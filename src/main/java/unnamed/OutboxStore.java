/*
 * Keeps the outbox queue in a table named outbox; each call runs one
 * DbTransactions.performBlocking block on the shared database and returns that block's result.
 * insert writes a row and returns its id, pending reads all rows in id order, and delete and clear
 * remove one row or all of them. Every statement is closed in a finally block, even when a step
 * fails.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The outbox DAO over the sync database's outbox table. */
public final class OutboxStore implements OutboxDao {
    public final RoomDatabase database;

    public OutboxStore(RoomDatabase database) {
        this.database = database;
    }

    /** An id of 0 lets the table pick the next one, which is returned. */
    @Override
    public final long insert(OutboxEntry entry) {
        return DbTransactions.performBlocking(database, false, true, connection -> {
            SqlStatement statement = connection.prepare("INSERT INTO outbox (id, kind, path, body, created_at) VALUES (?, ?, ?, ?, ?)");
            try {
                // When the id is 0, parameter 1 is left unbound; any other id is written as given.
                if (entry.id != 0) {
                    statement.bindLong(1, entry.id);
                }
                statement.bindText(2, entry.kind);
                statement.bindText(3, entry.path);
                statement.bindText(4, entry.body);
                statement.bindLong(5, entry.createdAt);
                statement.step();
            } finally {
                statement.close();
            }
            // Read on the same connection right after the insert, so it reports that insert's row
            // id.
            SqlStatement lastId = connection.prepare("SELECT last_insert_rowid()");
            try {
                lastId.step();
                return lastId.getLong(0);
            } finally {
                lastId.close();
            }
        });
    }

    /** Oldest first. */
    @Override
    public final List<OutboxEntry> pending() {
        return DbTransactions.performBlocking(database, true, false, connection -> {
            // Ordering by id gives the order rows were added in while ids grow, and
            // OutboxRepository.flush depends on it: it stops at the first upload that must wait
            // and keeps that one and the rest.
            SqlStatement statement = connection.prepare("SELECT id, kind, path, body, created_at FROM outbox ORDER BY id");
            try {
                ArrayList<OutboxEntry> entries = new ArrayList<>();
                // An empty table gives an empty list.
                while (statement.step()) {
                    entries.add(new OutboxEntry(statement.getLong(0), statement.getText(1), statement.getText(2), statement.getText(3), statement.getLong(4)));
                }
                return entries;
            } finally {
                statement.close();
            }
        });
    }

    @Override
    public final void delete(long id) {
        DbTransactions.performBlocking(database, false, true, connection -> {
            SqlStatement statement = connection.prepare("DELETE FROM outbox WHERE id = ?");
            try {
                statement.bindLong(1, id);
                statement.step();
            } finally {
                statement.close();
            }
            return null;
        });
    }

    @Override
    public final void clear() {
        DbTransactions.performBlocking(database, false, true, connection -> {
            // With no WHERE clause every queued upload is dropped, sent or not.
            SqlStatement statement = connection.prepare("DELETE FROM outbox");
            try {
                statement.step();
            } finally {
                statement.close();
            }
            return null;
        });
    }
}
