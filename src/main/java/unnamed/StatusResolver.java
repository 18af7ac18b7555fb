package unnamed;

/** An order's payment as its card shows it: cash on delivery, paid online, or awaiting the payment; null when the order says nothing of it. */
public final class StatusResolver {
    private StatusResolver() {
    }

    public static String paymentText(Order order, Composer composer) {
        if ("cod".equals(order.paymentMode)) {
            return "Cash on delivery";
        }
        if ("paid".equals(order.paymentStatus)) {
            return "Paid online";
        }
        return order.paymentStatus == null ? null : "Payment " + order.paymentStatus.replace('_', ' ');
    }
}
