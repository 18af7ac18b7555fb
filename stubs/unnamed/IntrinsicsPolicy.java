// Stands in for compose ui's IntrinsicsPolicy over a node's MeasurePolicy: the stand-in measures no
// child, takes the smallest size its constraints allow, and has no intrinsic size.
package unnamed;

import java.util.List;

public final class IntrinsicsPolicy {
    public LayoutHost measure(MeasureScope scope, List<Object> measurables, long constraints) {
        return scope.layout(Constraints.minWidth(constraints), Constraints.minHeight(constraints), EmptyMap.INSTANCE, null);
    }

    public int minIntrinsicWidth(NodeWrapper wrapper, List<Object> measurables, int height) {
        return 0;
    }

    public int maxIntrinsicWidth(NodeWrapper wrapper, List<Object> measurables, int height) {
        return 0;
    }

    public int minIntrinsicHeight(NodeWrapper wrapper, List<Object> measurables, int width) {
        return 0;
    }

    public int maxIntrinsicHeight(NodeWrapper wrapper, List<Object> measurables, int width) {
        return 0;
    }
}
