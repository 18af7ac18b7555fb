// Stands in for one of foundation's interactions under its R8 name (the one ProgressAnimateSuspend takes for a dp of 0), keeping its long.
package unnamed;

public final class c64 implements ie2 {
    public final long a;

    public c64(long a) {
        this.a = a;
    }
}
