/*
 * Adapts a source to a Kotlin Sequence by kind. Kind 0 wraps an Iterable, iterated afresh on each
 * call. Kind 1 returns the stored Iterator itself, so it is consumed once. Any other kind iterates
 * a CharSequence by character.
 */
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class IterableWrapper implements Sequence {
    public final byte kind;
    public final Object source;

    public IterableWrapper(Object obj, byte kind) {
        this.kind = kind;
        this.source = obj;
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind){
            case 0:
                Iterator sink = ((Iterable)this.source).iterator();
                return (Iterator)sink;
            case 1:
                return (Iterator)this.source;
            default:
                return new StringCharIterator((CharSequence)this.source);
        }
    }
}
