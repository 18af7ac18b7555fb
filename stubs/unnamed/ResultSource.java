// Stands in for the value SwitchCallback receives (a state it reads with value()); the tree's ResultSink
// is the app's publish interface.
package unnamed;

public interface ResultSource {
    Object value();
}
