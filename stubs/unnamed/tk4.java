// Stands in for kotlinx.serialization's descriptor builders under their R8 holder: h builds a
// descriptor of that name (its type parameters are not kept).
package unnamed;

public final class tk4 {
    public static hw4 h(String serialName, hw4[] typeParameters) {
        return new hw4(serialName);
    }
}
