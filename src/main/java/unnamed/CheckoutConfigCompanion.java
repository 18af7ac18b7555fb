package unnamed;

/** CheckoutConfig's companion. */
public final class CheckoutConfigCompanion {
}
