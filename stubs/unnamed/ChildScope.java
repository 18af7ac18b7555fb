// Stands in for the layout node PassModifier lays out and draws (the tree's LayoutScope is the parts
// tab's route): its children by index.
package unnamed;

import java.util.List;

public final class ChildScope {
    public final List<Object> children;

    public ChildScope(List<Object> children) {
        this.children = children;
    }

    public Object getChild(int index) {
        return children.get(index);
    }
}
