package unnamed;

import java.util.Comparator;

/** The key of a JSON object's entry, which the cart's groups and packages are sorted by; m orders the keys. */
public final class EntrySelector {
    public static final EntrySelector INSTANCE = new EntrySelector();
    public static final Comparator<String> m = Comparator.naturalOrder();

    private EntrySelector() {
    }
}
