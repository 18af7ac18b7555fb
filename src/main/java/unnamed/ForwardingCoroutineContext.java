package unnamed;

/**
 * Each context derived through C or m is wrapped again, so the wrapper is never lost.
 */
public final class ForwardingCoroutineContext implements cq0 {
    public final cq0 delegate;

    public ForwardingCoroutineContext(cq0 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final cq0 C(bq0 key) {
        // The c4.a0 element is looked up in this context and in the result. The check compares
        // references, so an equal but distinct instance counts as replaced.
        cq0 reduced = delegate.C(key);
        int ignored = h06.b;
        c4 elementKey = c4.a0;
        aq0 currentElement = r(elementKey);
        boolean isMatching = currentElement instanceof gq0;
        gq0 absent = null;
        gq0 current;
        if (isMatching) {
            current = (gq0) currentElement;
        } else {
            current = null;
        }
        aq0 nextElement = reduced.r(elementKey);
        gq0 next = nextElement instanceof gq0 ? (gq0) nextElement : absent;
        // reset the current element when it is replaced
        if (current instanceof l31 && current != next) {
            ((l31) current).p = 0;
        }
        return new ForwardingCoroutineContext(reduced);
    }

    @Override
    public final boolean equals(Object o) {
        // The comparison is against the delegate, and the hash is the delegate's hash.
        return ff2.g(delegate, o);
    }

    @Override
    public final int hashCode() {
        return delegate.hashCode();
    }

    @Override
    public final cq0 m(cq0 context) {
        cq0 combined = delegate.m(context);
        int ignored = h06.b;
        c4 elementKey = c4.a0;
        aq0 currentElement = r(elementKey);
        boolean isMatching = currentElement instanceof gq0;
        gq0 absent = null;
        gq0 current;
        if (isMatching) {
            current = (gq0) currentElement;
        } else {
            current = null;
        }
        aq0 nextElement = combined.r(elementKey);
        gq0 next = nextElement instanceof gq0 ? (gq0) nextElement : absent;
        // reset the current element when it is replaced
        if (current instanceof l31 && current != next) {
            ((l31) current).p = 0;
        }
        return new ForwardingCoroutineContext(combined);
    }

    @Override
    public final aq0 r(bq0 key) {
        return delegate.r(key);
    }

    @Override
    public final String toString() {
        return "ForwardingCoroutineContext(delegate=" + delegate + ")";
    }

    @Override
    public final Object w(sw1 operation, Object initial) {
        return delegate.w(operation, initial);
    }
}
