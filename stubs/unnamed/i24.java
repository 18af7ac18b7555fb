// Stands in for compose ui-graphics' Shadow under its R8 name (nothing is drawn here).
package unnamed;

public final class i24 {
}
