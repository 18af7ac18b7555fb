package unnamed;

public final class AddressListCallback {
    public final java.util.List list;
    public final boolean z;
    public final Function1Ref onSelect;
    public final byte kind;

    public AddressListCallback(java.util.List list, boolean z, Function1Ref onSelect, byte kind) {
        this.list = list;
        this.z = z;
        this.onSelect = onSelect;
        this.kind = kind;
    }
}
