package unnamed;

import java.io.Serializable;

/** The cart's promo code field: the code typed so far. */
public final class PromoInput implements Serializable {
    public final TextInput text;

    public PromoInput(TextInput text) {
        this.text = text;
    }
}
