// Stands in for flatbuffers' Table (R8 name): m = bb_pos, n = vtable_start, o = vtable_size,
// p = the ByteBuffer, a(offset) = __offset.
package unnamed;

import java.nio.ByteBuffer;

public class e03 {
    public int m;
    public int n;
    public int o;
    public Object p;

    public final int a(int vtableOffset) {
        return vtableOffset < this.o ? ((ByteBuffer) this.p).getShort(this.n + vtableOffset) : 0;
    }
}
