// Stands in for materializeModifier under a renamed holder.
package unnamed;

public final class UiBits {
    public static ElementModifier materializeModifier(Composer composer, Object modifier) {
        return Materialize.of(modifier);
    }
}
