// Stands in for androidx.compose.ui.node.AlignmentLines under a renamed name: the lines an owner's children add, with their positions.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public abstract class LineCollector {
    public final LineOwner owner;
    public final Map<ContentHolder, Integer> lines = new HashMap<>();

    public LineCollector(LineOwner owner) {
        this.owner = owner;
    }

    public abstract Map linesOf(Coordinator node);

    public abstract int positionOf(Coordinator node, ContentHolder line);

    public void addLine(ContentHolder line, int position, Coordinator node) {
        lines.put(line, position);
    }
}
