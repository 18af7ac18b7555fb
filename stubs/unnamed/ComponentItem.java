// Stands in for media3's SampleQueue under a renamed name: its DRM session reference and the
// dispatcher it was acquired with.
package unnamed;

public class ComponentItem {
    public SessionReference session;
    public Object dispatcher;
    public Object sessionData;
    public boolean reset;

    public void reset(boolean resetUpstreamFormat) {
        reset = true;
    }
}
