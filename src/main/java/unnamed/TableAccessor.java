package unnamed;

import java.nio.ByteBuffer;

/**
 * Reads table entry n from an offset vector in the ByteBuffer held in p and points entry at it.
 * Nothing changes when a(6) returns 0.
 */
public final class TableAccessor extends e03
{
    public final void getEntry(final EntryTable entry, final int n) {
        final int fieldOffset = this.a(6);
        if (fieldOffset != 0) {
            final int vectorOffset = fieldOffset + this.m;
            // Skips the 4-byte length prefix and steps 4 bytes per element, so n=2 reads the int
            // at vectorOffset + 12 and adds that position to it.
            final int elementOffset = ((ByteBuffer)this.p).getInt(vectorOffset) + vectorOffset + 4 + (n << 2);
            final int tableOffset = ((ByteBuffer)this.p).getInt(elementOffset) + elementOffset;
            final ByteBuffer buffer = (ByteBuffer)this.p;
            entry.p = buffer;
            if (buffer != null) {
                entry.m = tableOffset;
                // entry.n is tableOffset minus the signed int stored there, and entry.o is the
                // short read at that position.
                final int vtableStart = entry.n = tableOffset - buffer.getInt(tableOffset);
                entry.o = ((ByteBuffer)entry.p).getShort(vtableStart);
            }
            else {
                entry.m = 0;
                entry.n = 0;
                entry.o = 0;
            }
        }
    }
}
