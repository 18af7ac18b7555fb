// Stands in for a ComposeUiNode setter (a Function2 of node and value) under its R8 name (NodeSetter is one).
package unnamed;

public interface fj0 {
}
