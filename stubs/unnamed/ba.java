// Stands in for the Compose UI base class SubcomposeNode extends (it keeps the content lambda it is given).
package unnamed;

public class ba {
    public final sw1 content;

    public ba(sw1 content) {
        this.content = content;
    }
}
