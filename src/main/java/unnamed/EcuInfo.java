package unnamed;

/** A control unit: the id its replies start with, and its name. */
public final class EcuInfo {
    public final byte id;
    public final String name;

    public EcuInfo(byte id, String name) {
        this.id = id;
        this.name = name;
    }
}
