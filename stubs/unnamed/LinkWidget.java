// Stands in for a renamed holder of a link row: the link's text.
package unnamed;

public final class LinkWidget {
    private LinkWidget() {
    }

    public static void m(LinkState link, Object modifier, Composer composer, int changed) {
        TextComposables.text(String.valueOf(link), modifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }
}
