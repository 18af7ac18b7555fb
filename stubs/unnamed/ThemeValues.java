// Stands in for MaterialTheme's values under another renamed name: its text styles.
package unnamed;

public final class ThemeValues {
    public final TypeSet typography = new TypeSet();
}
