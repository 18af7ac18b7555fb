// Stands in for a cached icon (the shield) under a renamed holder.
package unnamed;

public final class ShieldIcons {
    public static VectorIcon shield;
}
