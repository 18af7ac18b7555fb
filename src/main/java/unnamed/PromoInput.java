package unnamed;

import java.io.Serializable;

/** The cart's promo code field: the code typed so far. */
public final class PromoInput implements Serializable {
    public final MutableState text;

    public PromoInput(MutableState text) {
        this.text = text;
    }
}
