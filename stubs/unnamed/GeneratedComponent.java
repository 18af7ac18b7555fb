// Stands in for dagger.hilt.internal.GeneratedComponent: the marker of a generated component.
package unnamed;

public interface GeneratedComponent {
}
