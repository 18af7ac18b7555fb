/*
 * Resolves a key to a SlotValue through two lookups in a pl2 table and reports whether that
 * value's condition holds; kind 0 skips the check.
 */
package unnamed;

public final class SlotLookup
{
    public final byte kind;
    public final Object key;
    public final pl2 table;

    public SlotLookup(final pl2 table, final Object key, final byte kind) {
        this.kind = kind;
        this.table = table;
        this.key = key;
    }

    private final void reset() {
    }

    public final SlotValue resolve() {
        final pl2 slotTable = this.table;
        final SlotKey slotKey = (SlotKey)slotTable.v.g(this.key);
        // The key maps to a SlotKey through table.v, then the SlotKey maps to the SlotValue
        // through table.r; a missing SlotKey gives null.
        return (slotKey != null) ? ((SlotValue) slotTable.r.g(slotKey)) : null;
    }

    public final boolean isSatisfied() {
        switch (this.kind) {
        default: {
            boolean result = true;
            final SlotValue resolve = this.resolve();
            // A missing value or missing condition counts as satisfied; only condition.c() can
            // return false here.
            if (resolve != null) {
                final py3 condition = resolve.condition;
                if (condition != null) {
                    result = condition.c();
                }
            }
            return result;
        }
        case 0: {
            return true;
        }
        }
    }
}
