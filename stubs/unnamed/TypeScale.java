// Stands in for the theme's typography under another renamed name, as the adapter card reads its body colour; TypographySet is one.
package unnamed;

public abstract class TypeScale {
    public long body = 0xFF1C1B1F00000000L;
}
