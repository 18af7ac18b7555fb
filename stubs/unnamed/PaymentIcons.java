// Stands in for a cached material icon (Outlined.Payments) under a renamed holder.
package unnamed;

public final class PaymentIcons {
    public static ImageVector outlinedPayments;
}
