// Stands in for the text a selectable paragraph shows.
package unnamed;

public final class SelectionText {
    public final String value;

    public SelectionText(String value) {
        this.value = value;
    }
}
