package unnamed;

/**
 * The navigation the shop and checkout screens are given (through ItemSearchLauncherKey); the tabs'
 * navigation state, ResultHandler, is it.
 */
public interface ItemSearchLauncher {
    void goBack();

    /** A product list for the query (ProductListRoute). */
    void openProducts(ProductQuery query);

    /** A product's page (ProductRoute). */
    void openProduct(String productId);

    /** The garage, where the vehicle the shop shows parts for is chosen. */
    void openGarage();

    /** The cart (NavTabState), and from it the checkout. */
    void openCart();

    /** A new delivery address (AddressFormRoute). */
    void openAddressForm();
}
