package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * cw1 supplier: kinds 0 to 3 each build a PairMatcher from a MatchSource and a List. Any other
 * kind treats first as a PairMatcher and second as a MatchKey and builds an index table over the
 * matcher's items.
 */
public final class IndexLookupSupplier extends yj2 implements cw1
{
    public final byte kind;
    public final Object first;
    public final Object second;

    public IndexLookupSupplier(final Object first, final Object second, final byte b) {
        super(0);
        this.kind = b;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return new PairMatcher((MatchSource)this.first, (List)this.second);
            case 1:
                return new PairMatcher((MatchSource)this.first, (List)this.second);
            case 2:
                return new PairMatcher((MatchSource)this.first, (List)this.second);
            case 3:
                return new PairMatcher((MatchSource)this.first, (List)this.second);
            default: {
                final PairMatcher matcher = (PairMatcher)this.first;
                final MatchKey key = (MatchKey)this.second;
                final ArrayList items = matcher.items;
                // For every position, the nearest index at or after it whose item has the key, or -1
                final int[] nextMatch = new int[items.size()];
                int i = items.size() - 1;
                int match = -1;
                // Scans from the last item backwards so that match always holds the nearest
                // accepted index at or after i. Example: with keys [K, X, K] and key K, i=2 sets
                // match 2, i=1 keeps 2, and i=0 sets 0, giving [0, 2, 2]. An empty item list
                // yields an empty array.
                for (; -1 < i; i--) {
                    if (ff2.g(((MatchItem)items.get(i)).key(), key)) {
                        match = i;
                    }
                    nextMatch[i] = match;
                }
                return nextMatch;
            }
        }
    }
}
