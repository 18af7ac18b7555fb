// Stands in for a renamed holder of the product card's image (p, one node) and price (j, its text).
package unnamed;

public final class iu {
    private iu() {
    }

    public static void p(String url, Object modifier, float size, float a, float b, Composer composer, int changed, int defaults) {
        UiEmit.node(composer, modifier, null, null, null, null);
    }

    public static void j(Object price, Object modifier, Object a, Object b, Object style, boolean strike, Composer composer, int changed, int defaults) {
        UiEmit.text(String.valueOf(price), modifier, composer);
    }

    /** kotlin.text.CharsKt.isWhitespace under this holder. */
    public static boolean K(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }
}
