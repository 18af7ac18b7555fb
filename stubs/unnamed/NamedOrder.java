// Stands in for a named entry whose name OpcodeFunction's default kind gives (not the shop's Order).
package unnamed;

public final class NamedOrder {
    public final String name;

    public NamedOrder(String name) {
        this.name = name;
    }
}
