// Stands in for an icons cache under an R8 holder: d is Icons.Filled.KeyboardArrowUp, built once.
package unnamed;

public final class hs0 {
    public static s82 d;

    private hs0() {
    }
}
