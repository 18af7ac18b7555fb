// Stands in for the base of a compose-ui layout state that PlaceholderLayoutState extends; no member of it is called.
package unnamed;

public class LayoutStateBase {
}
