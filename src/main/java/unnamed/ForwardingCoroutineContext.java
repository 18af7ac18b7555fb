/*
 * Wraps a CoroutineContext and forwards get, fold, equals and hashCode to it, while plus and
 * minusKey compute the delegate's result and wrap it again. Before returning, both look up the
 * element under c4.a0 in this context and in the result. If the current element is an l31 and is
 * not the same object as the new one, its field p is set to 0.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext.Key;
import kotlin.jvm.functions.Function2;

public final class ForwardingCoroutineContext implements CoroutineContext {
    public final CoroutineContext delegate;

    public ForwardingCoroutineContext(CoroutineContext delegate) {
        this.delegate = delegate;
    }

    @Override
    public final CoroutineContext minusKey(Key key) {
        CoroutineContext reduced = delegate.minusKey(key);
        int ignored = h06.b;
        c4 elementKey = c4.a0;
        Element currentElement = get(elementKey);
        boolean isMatching = currentElement instanceof gq0;
        gq0 absent = null;
        gq0 current;
        if (isMatching) {
            current = (gq0) currentElement;
        } else {
            current = null;
        }
        // A missing element, or one that is not a gq0, counts as null. So adding or removing the
        // c4.a0 element also resets an l31 that was present before.
        Element nextElement = reduced.get(elementKey);
        gq0 next = nextElement instanceof gq0 ? (gq0) nextElement : absent;
        // reset the current element when it is replaced
        if (current instanceof l31 && current != next) {
            ((l31) current).p = 0;
        }
        return new ForwardingCoroutineContext(reduced);
    }

    @Override
    public final boolean equals(Object o) {
        // Compares the other object against the delegate itself, so equality follows the delegate
        // just as hashCode does.
        return ff2.g(delegate, o);
    }

    @Override
    public final int hashCode() {
        return delegate.hashCode();
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        CoroutineContext combined = delegate.plus(context);
        int ignored = h06.b;
        c4 elementKey = c4.a0;
        Element currentElement = get(elementKey);
        boolean isMatching = currentElement instanceof gq0;
        gq0 absent = null;
        gq0 current;
        if (isMatching) {
            current = (gq0) currentElement;
        } else {
            current = null;
        }
        Element nextElement = combined.get(elementKey);
        gq0 next = nextElement instanceof gq0 ? (gq0) nextElement : absent;
        // reset the current element when it is replaced
        if (current instanceof l31 && current != next) {
            ((l31) current).p = 0;
        }
        return new ForwardingCoroutineContext(combined);
    }

    @Override
    public final Element get(Key key) {
        return delegate.get(key);
    }

    @Override
    public final String toString() {
        return "ForwardingCoroutineContext(delegate=" + delegate + ")";
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return delegate.fold(initial, operation);
    }
}
