// Stands in for a card (material3 Card) under a renamed holder: its content in a column.
package unnamed;

public final class ToggleSection {
    private ToggleSection() {
    }

    public static void k(Object modifier, ComposableLambda content, Composer composer, int changed) {
        TextNodes.column((c, flags) -> content.invoke(ContentScopes.INSTANCE, composer, 0), composer);
    }
}
