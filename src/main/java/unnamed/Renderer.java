package unnamed;

/** The renderer ChartStateView keeps; no file calls a member of it. */
public interface Renderer {
}
