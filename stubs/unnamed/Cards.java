// Stands in for material3 Card (its compiled form) under a renamed holder: one node with the content inside.
package unnamed;

public final class Cards {
    private Cards() {
    }

    public static void card(Object modifier, Object colors, Object content, Composer composer, int changed) {
        UiEmit.any(modifier, content, composer);
    }
}
