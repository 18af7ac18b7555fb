// Stands in for androidx.lifecycle.viewmodel.MutableCreationExtras: creation extras that can be
// added to, starting from a copy of others.
package unnamed;

public final class MutableExtras extends Extras {
    public MutableExtras() {
    }

    public MutableExtras(Extras initial) {
        map.putAll(initial.map);
    }
}
