// Stands in for kotlin.enums.EnumEntriesList: an enum class's entries as a read-only list.
package unnamed;

public final class EnumEntryList<E> extends BaseList<E> {

    private final E[] entries;

    public EnumEntryList(E[] entries) {
        this.entries = entries;
    }

    @Override
    public int getSize() {
        return entries.length;
    }

    @Override
    public E get(int index) {
        return entries[index];
    }
}
