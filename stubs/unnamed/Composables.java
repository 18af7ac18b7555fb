// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda under a
// renamed holder: (key, block, composer) gives the remembered ComposableLambdaImpl; EMPTY is
// androidx.compose.runtime.Composer.Empty. In the same holder: Modifier.semantics (modify) and two
// markdown node types of the GFM flavour (GFMElementTypes.TABLE, GFMTokens.CHECK_BOX).
package unnamed;

public final class Composables {
    public static final EmptyMarker EMPTY = EmptyMarker.VALUE;
    public static final ElementType TABLE = new ElementType("TABLE");
    public static final ElementType CHECKBOX = new ElementType("CHECK_BOX");

    public static ComposableLambdaImpl lambda(int key, Object block, Composer composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    public static ElementModifier modify(Object modifier, Object properties) {
        return PropertyElement.add(modifier, "semantics", properties);
    }
}
