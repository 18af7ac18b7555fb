/*
 * Holds one shared default animation spec, built once as a static constant.
 */
package unnamed;

public abstract class AnimationDefaults {

    public static final ValueFactory DEFAULT_SPEC =
            new ValueFactory(new SpecDefaultFactory((byte) 6), (byte) 0);
}
