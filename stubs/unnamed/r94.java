// Stands in for material3 CircularProgressIndicator under an R8 holder: a node that says it is working.
package unnamed;

public final class r94 {
    private r94() {
    }

    public static void a(Object modifier, long color, float strokeWidth, long trackColor, float gap, Composer composer, int changed) {
        UiEmit.text("…", modifier, composer);
    }
}
