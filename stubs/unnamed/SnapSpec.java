// Stands in for a pager's snap threshold spec under a renamed name (only read).
package unnamed;

public final class SnapSpec {
}
