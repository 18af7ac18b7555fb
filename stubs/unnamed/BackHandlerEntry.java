// Stands in for the base type of androidx.activity.compose's back-handler entries (a composition-keyed identity): no members called.
package unnamed;

public abstract class BackHandlerEntry {
}
