// Stands in for the type the renamed node setters are read as (see NodeSetter): a key of a Node property.
package unnamed;

public interface CompositionLocal {
}
