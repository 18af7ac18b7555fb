// Stands in for kotlin-stdlib's iterator over the characters of a CharSequence
// (StringsKt.iterator), under the name IterableWrapper builds; it hands on to the real one.
package unnamed;

import java.util.Iterator;
import kotlin.collections.CharIterator;
import kotlin.text.StringsKt;

public final class StringCharIterator implements Iterator {
    private final CharIterator chars;

    public StringCharIterator(CharSequence text) {
        this.chars = StringsKt.iterator(text);
    }

    @Override
    public boolean hasNext() {
        return chars.hasNext();
    }

    @Override
    public Object next() {
        return chars.next();
    }
}
