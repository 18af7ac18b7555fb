// Stands in for media3's SeekMap as its R8-renamed members are called (a, c, d, e, f, g, h).
package unnamed;

public interface Seeker {
    long a();

    long c();

    boolean d();

    long e(long timeUs);

    SeekPoints f(long timeUs);

    int g();

    long h();
}
