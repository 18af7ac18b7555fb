/*
 * Read-only list with two modes. Mode 0 exposes the groups of a regex match, with group 0 first;
 * unmatched groups read as the empty string and lookups of non-String items fail fast. Mode 1 is a
 * reversed view that reads through to the backing list on each call: get maps index i to size - 1
 * - i, and the iterators come from ReversedIterator.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class ReversibleListView extends AbstractListView {
    // 0: groups of a match, 1: reversed view of a list
    public final byte mode;
    public final Object source;

    public ReversibleListView(List source) {
        super(0);
        mode = 1;
        // Rejects a null list at construction time rather than on first use.
        source.getClass();
        this.source = source;
    }

    public ReversibleListView(MatchState source) {
        super(0);
        mode = 0;
        this.source = source;
    }

    @Override
    public final int getSize() {
        switch (mode) {
            case 0:
                // Adds 1 because groupCount excludes group 0, the whole match; a pattern with two
                // groups gives size 3.
                return ((MatchState) source).matcher.groupCount() + 1;
            default:
                return ((List) source).size();
        }
    }

    @Override
    public final boolean contains(Object item) {
        switch (mode) {
            case 0:
                // A non-String item can never be a group, so false is returned without scanning.
                if (!(item instanceof String)) {
                    return false;
                }
                return super.contains((String) item);
            default:
                return super.contains(item);
        }
    }

    @Override
    public final Object get(int index) {
        switch (mode) {
            case 0:
                String group = ((MatchState) source).matcher.group(index);
                // A group that did not take part in the match reads as "" rather than null.
                return group == null ? "" : group;
            default:
                List list = (List) source;
                // Indices outside 0..lastIndex throw IndexOutOfBoundsException that names the
                // valid range; with size 4, index 1 returns source element 2.
                if (index < 0 || index > CollectionUtils.lastIndex(this)) {
                    StringBuilder message = Formatter.startMessage("Element index ", index, " must be in range [");
                    message.append(new IntRange(0, CollectionUtils.lastIndex(this), 1));
                    message.append("].");
                    throw new IndexOutOfBoundsException(message.toString());
                }
                return list.get(size() - 1 - index);
        }
    }

    @Override
    public final int indexOf(Object item) {
        switch (mode) {
            case 0:
                if (!(item instanceof String)) {
                    return -1;
                }
                return super.indexOf((String) item);
            default:
                return super.indexOf(item);
        }
    }

    @Override
    public final Iterator iterator() {
        switch (mode) {
            case 1:
                // The reversed view gets its own iterator starting at position 0; mode 0 uses the
                // inherited one.
                return new ReversedIterator(this, 0);
            default:
                return super.iterator();
        }
    }

    @Override
    public final int lastIndexOf(Object item) {
        switch (mode) {
            case 0:
                if (!(item instanceof String)) {
                    return -1;
                }
                return super.lastIndexOf((String) item);
            default:
                return super.lastIndexOf(item);
        }
    }

    @Override
    public final ListIterator listIterator() {
        switch (mode) {
            case 1:
                return new ReversedIterator(this, 0);
            default:
                return super.listIterator();
        }
    }

    @Override
    public final ListIterator listIterator(int start) {
        switch (mode) {
            case 1:
                // start is a position in the reversed view, not in the backing list.
                return new ReversedIterator(this, start);
            default:
                return super.listIterator(start);
        }
    }
}
