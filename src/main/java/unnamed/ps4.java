/*
 * Tracks when a linked node identified by d can be cleaned up, using one packed int. The pointer
 * count sits from bit 16 up and the cleaned-slot count below it. The node counts as finished when
 * the whole int equals f() (no pointers and every slot cleaned) and b() is non-null. h() calls d()
 * when the int reaches f(); e() and i() release and take pointers.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import sun.misc.Unsafe;

/**
 * The packed counter keeps the pointer count in the upper 16 bits and the cleaned-slot count
 * in the lower bits.
 */
public abstract class ps4 extends Node implements Cleanable {
    public static final AtomicIntegerFieldUpdater e = AtomicIntegerFieldUpdater.newUpdater(ps4.class, "cleanedAndPointers$volatile");
    public static final long f;
    public final long d;
    private volatile int cleanedAndPointers$volatile;

    static {
        try {
            f = UnsafeHolder.a.objectFieldOffset(ps4.class.getDeclaredField("cleanedAndPointers$volatile"));
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public ps4(long id, ps4 previous, int pointers) {
        super(previous);
        this.d = id;
        // For example, two pointers start the int at 131072 with no slots cleaned.
        this.cleanedAndPointers$volatile = pointers << 16;
    }

    @Override
    public final boolean c() {
        Unsafe unsafe = UnsafeHolder.a;
        long offset = f;
        return unsafe.getIntVolatile(this, offset) == f() && b() != null;
    }

    public final boolean e() {
        return e.addAndGet(this, -65536) == f() && b() != null;
    }

    public final void h() {
        if (e.incrementAndGet(this) == f()) {
            d();
        }
    }

    public final boolean i() {
        while (true) {
            Unsafe unsafe = UnsafeHolder.a;
            long offset = f;
            int intVolatile = unsafe.getIntVolatile(this, offset);
            if (intVolatile != f() || b() == null) {
                // Adds one pointer by compare-and-swap, retrying on contention, and refuses once
                // the node is finished.
                if (unsafe.compareAndSwapInt(this, offset, intVolatile, intVolatile + 65536)) {
                    return true;
                }
            } else {
                return false;
            }
        }
    }

    public abstract int f();

    public abstract void g(int index, cq0 context);

    /**
     * Lets the static initializer rethrow a reflection failure without declaring it.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
