// Stands in for material3 Typography as a local gives it, under its R8 name: b holds the styles (l, labelMedium).
package unnamed;

public final class o23 {
    public final Styles b = new Styles();

    public static final class Styles {
        public final ao5 l = new ao5();
    }
}
