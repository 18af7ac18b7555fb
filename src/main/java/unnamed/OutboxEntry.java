/*
 * Holds one outbox record: an id, kind, path, body text and creation time. equals, hashCode and
 * toString all use all five fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OutboxEntry {
    public final long id;
    public final String kind;
    public final String path;
    public final String body;
    public final long createdAt;

    public OutboxEntry(long id, String kind, String path, String body, long createdAt) {
        // Calling getClass on a null kind, path or body throws NullPointerException before any
        // field is set.
        kind.getClass();
        path.getClass();
        body.getClass();
        this.id = id;
        this.kind = kind;
        this.path = path;
        this.body = body;
        this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OutboxEntry)) {
            return false;
        }
        OutboxEntry outboxEntry = (OutboxEntry) obj;
        if (this.id == outboxEntry.id && Intrinsics.areEqual(this.kind, outboxEntry.kind) && Intrinsics.areEqual(this.path, outboxEntry.path) && Intrinsics.areEqual(this.body, outboxEntry.body)) {
            return this.createdAt == outboxEntry.createdAt;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds id, kind, path and body with multiplier 31, multiplies the result by 31 once more
        // and adds the createdAt hash. Entries equal under equals share all five values, so they
        // get the same hash.
        return Long.hashCode(this.createdAt) + (((Long.hashCode(this.id) * 31 + this.kind.hashCode()) * 31 + this.path.hashCode()) * 31 + this.body.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("OutboxEntry(id=");
        builder.append(this.id);
        builder.append(", kind=");
        builder.append(this.kind);
        builder.append(", path=").append(this.path).append(", body=").append(this.body);
        return builder.append(", createdAt=").append(this.createdAt).append(")").toString();
    }
}
