// Stands in for MaterialTheme's typography as a composition local gives it, under a renamed holder.
package unnamed;

public final class ThemeTypography {
    public TypeSet styles = new TypeSet();
}
