// Stands in for the app's product card item under its R8 name: its name (c), fallback name (b), images (e) and price (g).
package unnamed;

public final class ae4 {
    public final String b;
    public final String c;
    public final ItemImages e;
    public final Object g;

    public ae4(String b, String c, ItemImages e, Object g) {
        this.b = b;
        this.c = c;
        this.e = e;
        this.g = g;
    }
}
