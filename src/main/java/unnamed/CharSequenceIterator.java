/*
 * Walks the first endIndex characters of a CharSequence through the CharacterIterator protocol,
 * with the begin index fixed at 0. index runs from 0 to endIndex inclusive, and endIndex means
 * past-the-end, where current returns DONE.
 */
package unnamed;

import java.text.CharacterIterator;

public final class CharSequenceIterator implements CharacterIterator {

    public final CharSequence text;
    public final int endIndex;
    public int index;

    public CharSequenceIterator(CharSequence text, int endIndex) {
        this.text = text;
        this.endIndex = endIndex;
        index = 0;
    }

    @Override
    public final int getBeginIndex() {
        return 0;
    }

    @Override
    public final int getEndIndex() {
        return endIndex;
    }

    @Override
    public final int getIndex() {
        return index;
    }

    @Override
    public final char first() {
        index = 0;
        return current();
    }

    @Override
    public final char last() {
        // With endIndex 0 there is no last character, so the index parks at the end and DONE comes
        // back.
        if (endIndex == 0) {
            index = endIndex;
            return CharacterIterator.DONE;
        }
        index = endIndex - 1;
        return text.charAt(index);
    }

    @Override
    public final char next() {
        index++;
        if (index < endIndex) {
            return text.charAt(index);
        }
        // Stepping past the end clamps index to endIndex, so repeated next calls keep returning
        // DONE.
        index = endIndex;
        return CharacterIterator.DONE;
    }

    @Override
    public final char previous() {
        // At 0, previous returns DONE without moving.
        if (index <= 0) {
            return CharacterIterator.DONE;
        }
        index--;
        return text.charAt(index);
    }

    @Override
    public final char setIndex(int position) {
        // endIndex itself is a valid position: with endIndex 3, setIndex(3) gives DONE and
        // setIndex(4) fails.
        if (position <= endIndex && position >= 0) {
            index = position;
            return current();
        }
        Failures.illegalArgument("invalid position");
        return '\0';
    }

    @Override
    public final char current() {
        if (index == endIndex) {
            return CharacterIterator.DONE;
        }
        return text.charAt(index);
    }

    @Override
    public final Object clone() {
        // CharacterIterator extends Cloneable, so Object.clone does not throw here; the shallow
        // copy shares text but keeps its own index.
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new InternalError();
        }
    }
}
