// Stands in for the key object BindAndObserve's effect is keyed by; carries nothing itself.
package unnamed;

public class Binding {
}
