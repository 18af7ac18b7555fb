package unnamed;

/**
 * An activity's retained component: made once per activity (kept across its recreation in the
 * activity's view model store) from the application graph.
 */
public final class Options {
    public final AppGraph graph;

    public Options(AppGraph graph) {
        this.graph = graph;
    }
}
