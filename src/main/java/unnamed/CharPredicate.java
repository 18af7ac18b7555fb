/*
 * Adapts a char test to Guava's Predicate: apply unboxes the object as a Character, and the
 * default matchesChar rejects every char.
 */
package unnamed;

import com.google.common.base.Predicate;
public abstract class CharPredicate implements Predicate
{
    public boolean matchesChar(final char c) {
        return false;
    }
    
    @Override
    public final boolean apply(final Object o) {
        return this.matchesChar((Character)o);
    }
}
