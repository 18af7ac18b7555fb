// Stands in for the pager defaults' snap threshold under a renamed holder (only read).
package unnamed;

public final class SnapDefaults {
    public static final SnapSpec threshold = new SnapSpec();
}
