// Stands in for one of foundation's interactions under its R8 name.
package unnamed;

public final class ir1 implements ie2 {
}
