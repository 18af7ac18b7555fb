// Stands in for the entry point a Hilt view model component is asked for (its view model map
// providers); the component (ProviderBuilder) implements it.
package unnamed;

public interface HiltComponent {
}
