// Stands in for one of foundation's interactions under its R8 name (the one ProgressAnimateSuspend takes for a dp of 1).
package unnamed;

public final class a52 implements ie2 {
}
