// Stands in for a library's source node that SourceWrapper wraps (OpcodeFunction kind 15).
package unnamed;

public class SourceNode {
}
