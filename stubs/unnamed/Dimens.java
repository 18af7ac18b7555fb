// Stands in for compose animation's fadeIn and fadeOut under a renamed holder: a fade over a spec
// from or to an alpha (nothing animates here).
package unnamed;

public final class Dimens {
    public static final class Fade {
        public final Object spec;
        public final float alpha;
        public final boolean in;

        Fade(Object spec, float alpha, boolean in) {
            this.spec = spec;
            this.alpha = alpha;
            this.in = in;
        }
    }

    public static Fade appear(Object spec, float initialAlpha, int defaults) {
        return new Fade(spec, initialAlpha, true);
    }

    public static Fade disappear(Object spec, float targetAlpha, int defaults) {
        return new Fade(spec, targetAlpha, false);
    }
}
