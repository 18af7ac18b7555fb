// Stands in for a renamed holder of the composition local the tabs' navigation state is provided
// through (the same local as ResultHandler.LOCAL).
package unnamed;

public final class ZoneFactory {
    public static final pl0 LOCAL = ResultHandler.LOCAL;

    private ZoneFactory() {
    }
}
