// Stands in for MaterialTheme's values as a composition local gives them (typography).
package unnamed;

public final class Theme {
    public TypeSet typography = new TypeSet();
}
