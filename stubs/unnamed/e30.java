// Stands in for androidx.compose.ui.draw's CacheDrawModifierNode under its R8 name: the cache scope
// and the block (C) that builds the cached drawing; g1 is invalidateDrawCache. Nothing is drawn, so
// the cache is only marked to be built again.
package unnamed;

public final class e30 extends o83 {
    public final f30 scope;
    public ew1 C;
    public boolean cacheValid;

    public e30(f30 scope, ew1 block) {
        this.scope = scope;
        this.C = block;
    }

    public void g1() {
        cacheValid = false;
    }
}
