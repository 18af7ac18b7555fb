// Stands in for material3 TopAppBarScrollBehavior (pinned): the connection the scaffold is nested-scrolled by.
package unnamed;

public final class ScrollBehavior {
    public final ScrollConnection nestedScrollConnection = new ScrollConnection() {
    };
}
