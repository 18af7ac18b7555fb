// Stands in for materializeModifier under a renamed holder.
package unnamed;

public final class ModifierMaterializer {
    public static ElementModifier materialize(Composer composer, Object modifier) {
        return Materialize.of(modifier);
    }
}
