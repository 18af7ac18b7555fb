// Stands in for a laid-out paragraph of selectable text: its content.
package unnamed;

public final class SelectionParagraph {
    public final SelectionText content;

    public SelectionParagraph(SelectionText content) {
        this.content = content;
    }
}
