// Stands in for kotlinx.serialization's SerialDescriptor under its R8 name: its serial name.
package unnamed;

public class hw4 {
    public final String serialName;

    public hw4(String serialName) {
        this.serialName = serialName;
    }
}
