// Stands in for a library value under its R8 name that the code orders by c (OrderingStrategy); nothing else is read.
package unnamed;

public final class cv5 {
    public final Comparable c;

    public cv5(Comparable c) {
        this.c = c;
    }
}
