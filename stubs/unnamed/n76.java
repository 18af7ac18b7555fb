// Stands in for an R8-renamed animation record (AnimationEndListener's): its part a takes the fraction (d).
package unnamed;

public final class n76 {
    public final Fraction a = new Fraction();

    public static final class Fraction {
        public float fraction;

        public void d(float fraction) {
            this.fraction = fraction;
        }
    }
}
