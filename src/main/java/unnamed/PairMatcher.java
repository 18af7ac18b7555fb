/*
 * Indexes a token list and pairs opening tokens with their closing tokens. The constructor walks
 * cursors until one has a null type and computes the open/close match table once. It also sets up
 * lazy values: one for the first match, and one per type in a fixed group of four token types.
 * findPairedItem uses an offset into a match table to jump from a cursor to its paired item.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class PairMatcher {
    public final ArrayList items;
    public final int[] matchIndices;
    public final LazyValue firstMatchLazy;
    public final LinkedHashMap groupedLazyMap;

    public PairMatcher(TokenSource source, List list) {
        this.items = new ArrayList<>();
        TokenCursor cursor = new ListTokenCursor(source, list);
        // The walk stops at the first cursor whose type is null, and that cursor is not stored.
        while (cursor.type() != null) {
            this.items.add(cursor);
            cursor = cursor.next();
        }
        this.matchIndices = this.computeMatchIndices(ChipWidget.openType, ChipWidget.closeType);
        MatcherInitializer initializer = new MatcherInitializer(this, (byte) 0);
        this.firstMatchLazy = new LazyValue(initializer);

        Iterable types = CollectionUtils.listOf(new TokenType[]{ChipWidget.lookupType, ChipWidget.anchorType, ChipWidget.markerType, ChipWidget.boundaryType});
        int n = MapUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(types, 10));
        // Capacity is floored at 16, whatever mapCapacity returns for the four types.
        int capacity = n < 16 ? 16 : n;
        // A LinkedHashMap keeps the key order lookup, anchor, marker, boundary when iterated.
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);

        Iterator iterator = types.iterator();
        while (iterator.hasNext()) {
            Object key = iterator.next();
            TokenType type = (TokenType) key;
            TypeIndexInitializer typeInitializer = new TypeIndexInitializer(this, type, (byte) 4);
            LazyValue lazyValue = new LazyValue(typeInitializer);
            linkedHashMap.put(key, lazyValue);
        }
        this.groupedLazyMap = linkedHashMap;
    }

    /**
     * Finds the first stored item matching a predicate built from cursor, returning null if none
     * matches. It adds offset to that index and reads the paired index, using -1 when the result
     * is out of range. For example, with items open, x, close and matches {2, -1, -1}, the cursor
     * at index 0 with offset 0 yields the close item.
     */
    public final TokenCursor findPairedItem(TokenCursor cursor, int[] matches, int offset) {
        CursorPredicate predicate = new CursorPredicate(cursor, (byte) 1);
        int index = CollectionUtils.indexOfFirst(this.items, predicate);
        if (index < 0) {
            return null;
        }
        int target = index + offset;
        int pairedIndex = target >= 0 && target < matches.length ? matches[target] : -1;
        return (TokenCursor) ListUtils.getOrNull(pairedIndex, this.items);
    }

    // For each opening token, stores the index of the closing token that matches it, or -1.
    public final int[] computeMatchIndices(TokenType openType, TokenType closeType) {
        int n = this.items.size();
        int[] matches = new int[n];
        int i = 0;
        while (i < n) {
            matches[i] = -1;
            ++i;
        }

        // A stack of open indices, so nested pairs match innermost first. For open, open, close,
        // close the result is {3, 2, -1, -1}; a close with no open before it is ignored, and
        // unmatched opens keep -1.
        GrowableDeque openIndices = new GrowableDeque();
        Iterator iterator = this.items.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            TokenType type = ((TokenCursor) iterator.next()).type();
            if (RuntimeChecks.areEqual(type, openType)) {
                openIndices.addLast(index);
            } else if (RuntimeChecks.areEqual(type, closeType) && !openIndices.isEmpty()) {
                matches[((Number) openIndices.removeLast()).intValue()] = index;
            }
            ++index;
        }
        return matches;
    }
}
