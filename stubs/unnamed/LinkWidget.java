// Stands in for a renamed holder of a link row (the link's text) and of the text field buffer's
// replace (the text between start and end becomes the given one; the cursor goes after it and the
// composition ends).
package unnamed;

public final class LinkWidget {
    private LinkWidget() {
    }

    public static void m(LinkState link, Object modifier, Composer composer, int changed) {
        TextComposables.text(String.valueOf(link), modifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    public static void replace(EditBuffer buffer, int start, int end, String text) {
        String old = buffer.text.text;
        int from = Math.min(start, end);
        int to = Math.max(start, end);
        buffer.text = new AnnotatedText(old.substring(0, from) + text + old.substring(to));
        buffer.setSelection(from + text.length(), from + text.length());
        buffer.setComposition(-1, -1);
    }
}
