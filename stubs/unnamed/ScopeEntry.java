// Stands in for the scope a Compose modifier node keeps per mapper: its owner, mapper and validity.
package unnamed;

public final class ScopeEntry {
    public final ScopeOwner owner;
    public final FloatBitsMapper mapper;
    public boolean invalid;

    public ScopeEntry(ScopeOwner owner, FloatBitsMapper mapper) {
        this.owner = owner;
        this.mapper = mapper;
    }
}
