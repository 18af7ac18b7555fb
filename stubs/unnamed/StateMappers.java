// Stands in for an object that maps a dialog's state holder to the state its content reads, under a renamed name.
package unnamed;

public final class StateMappers {
    public static final StateMappers INSTANCE = new StateMappers();

    private StateMappers() {
    }

    public Object from(ItemList list) {
        return list.items;
    }
}
