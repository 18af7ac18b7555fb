// Stands in for compose ui-text's FontSynthesis under its R8 name: a is its value.
package unnamed;

public final class lt1 {
    public final int a;

    public lt1(int a) {
        this.a = a;
    }
}
