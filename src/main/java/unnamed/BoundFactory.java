/*
 * t83 subclass: a() builds a fresh e30 from a new f30 and the callback, while b() reuses an
 * existing node by writing callback into its C field and then calling g1. Two factories are equal
 * only when they hold the identical callback instance, and hashCode comes from that callback, so
 * equal factories share a hash.
 */
package unnamed;

final class BoundFactory extends t83
{
    public final ew1 callback;
    
    public BoundFactory(final ew1 callback) {
        this.callback = callback;
    }
    
    @Override
    public final o83 a() {
        return new e30(new f30(), this.callback);
    }
    
    @Override
    public final void b(final o83 node) {
        final e30 drawNode = (e30)node;
        drawNode.C = this.callback;
        drawNode.g1();
    }
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof BoundFactory && this.callback == ((BoundFactory)o).callback);
    }
    
    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }
}
