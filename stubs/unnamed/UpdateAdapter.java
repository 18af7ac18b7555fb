// Stands in for Room's EntityDeleteOrUpdateAdapter under a renamed name: an update statement and how an entity binds to it.
package unnamed;

public interface UpdateAdapter {
    String createQuery();

    void bind(DbStatement statement, Object entity);
}
