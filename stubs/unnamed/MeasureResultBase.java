// Stands in for androidx.compose.ui.layout.MeasureResult as MeasuredLayoutResult implements it (it names it
// LayoutResult, here the measure policy): the size, the alignment lines (extras), placing the children
// (clearState) and the rulers' block (left pane).
package unnamed;

import java.util.Map;

public interface MeasureResultBase {
    int getHeight();

    int getWidth();

    Map getExtras();

    void clearState();

    InspectorInfo getLeftPane();
}
