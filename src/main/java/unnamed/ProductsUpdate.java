package unnamed;

import java.util.List;

/** Products to add to the chat reply (DispatchFunction kind 26). */
public final class ProductsUpdate {
    public final List products;

    public ProductsUpdate(List products) {
        this.products = products;
    }
}
