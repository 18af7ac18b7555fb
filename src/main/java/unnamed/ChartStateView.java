/*
 * Adds to ChartStateBase a mutable long, an animating flag and a renderer.
 */
package unnamed;

public final class ChartStateView extends ChartStateBase {
    public long lastUpdate;
    public boolean isAnimating;
    public Renderer renderer;
}
