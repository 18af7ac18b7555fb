// Stands in for a chart's entry builder (the entries a chart draws): the canvas stand-in draws nothing, so draw lists
// each entry as a text node.
package unnamed;

import java.util.ArrayList;

public final class ChartBuilder {
    public final ArrayList<Object> entries = new ArrayList<>();

    public void draw(ChartSpec spec, Composer composer, int changed) {
        for (Object entry : entries) {
            UiEmit.text(String.valueOf(entry), null, composer);
        }
    }
}
