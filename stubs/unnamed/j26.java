// Stands in for the type of the local that ObdSessionManager.refreshTripData's compiled frame keeps across a suspension: no members called.
package unnamed;

public class j26 {
}
