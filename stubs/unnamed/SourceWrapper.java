// Stands in for a library's wrapper of a source node (OpcodeFunction kind 15 makes it).
package unnamed;

public final class SourceWrapper {
    public final SourceNode node;

    public SourceWrapper(SourceNode node) {
        this.node = node;
    }
}
