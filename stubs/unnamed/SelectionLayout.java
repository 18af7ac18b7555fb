// Stands in for the text layout a SelectionContext holds: its paragraph.
package unnamed;

public final class SelectionLayout {
    public final SelectionParagraph paragraph;

    public SelectionLayout(SelectionParagraph paragraph) {
        this.paragraph = paragraph;
    }
}
