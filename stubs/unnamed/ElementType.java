// Stands in for org.intellij.markdown.IElementType: a markdown node type, known by its name.
package unnamed;

public class ElementType {
    public final String name;

    public ElementType(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
