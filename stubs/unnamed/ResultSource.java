// Stands in for the value SwitchCallback receives (a state it reads with value()); the tree's ResultSink
// is the first commit's publish interface.
package unnamed;

public interface ResultSource {
    Object value();
}
