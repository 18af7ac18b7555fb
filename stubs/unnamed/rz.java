// Stands in for materializeModifier under an R8 holder.
package unnamed;

public final class rz {
    private rz() {
    }

    public static ElementModifier m0(Composer composer, Object modifier) {
        return Materialize.of(modifier);
    }
}
