package unnamed;

import java.util.List;

/** A product with variants and a seller, as the product rows show it. */
public final class Product {
    public static final ProductCompanion Companion = new ProductCompanion() {
    };
    public final String title;
    public final String description;
    public final String renewalInfo;
    public final String sellerId;
    public final List variants;

    public Product(String title, String description, String renewalInfo, String sellerId, List variants) {
        this.title = title;
        this.description = description;
        this.renewalInfo = renewalInfo;
        this.sellerId = sellerId;
        this.variants = variants;
    }
}
