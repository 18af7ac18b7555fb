// Stands in for media3's ColorInfo (only the unset value is used).
package unnamed;

public class ColorDescription {
    public static final ColorDescription UNSET = new ColorDescription();
}
