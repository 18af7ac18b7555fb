// Stands in for a scroll offset state (its class is in no file): update sets the offset.
package unnamed;

public class OffsetState {
    public interface Source {
        float getFloat();
    }

    public final Source source;
    public float offset;

    public OffsetState(Source source) {
        this.source = source;
    }

    public void update(float value) {
        offset = value;
    }
}
