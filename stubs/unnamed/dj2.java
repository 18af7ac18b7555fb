// Stands in for the app's colours as a local gives them, under an R8 name: d is the text colour (packed ARGB).
package unnamed;

public final class dj2 {
    public long d;
    /** The primary (h), secondary text (o), error (Q) and icon (m) colours. */
    public long h;
    public long o;
    public long Q;
    public long m;
}
