// Stands in for the target a KeyedHost binds under its last key (its class is in no file).
package unnamed;

public class BindingTarget {
}
