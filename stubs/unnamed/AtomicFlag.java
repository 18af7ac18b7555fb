// Stands in for kotlinx.atomicfu's AtomicInt (a java.util.concurrent AtomicInteger) under a renamed name.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class AtomicFlag extends AtomicInteger {
    public static final int initMarker = 0;

    public AtomicFlag(int initial) {
        super(initial);
    }
}
