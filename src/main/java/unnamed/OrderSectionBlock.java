package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of AppUtils.OrderSection (made with the changed flags), or the section's body
 * (made without them), the address list (ProductContentLambda kind 1): each address
 * a row to pick, the picked one selected, then the way to add one.
 */
@SuppressWarnings("unchecked")
public final class OrderSectionBlock implements Function2<Object, Object, Object> {
    public final List list;
    public final boolean z;
    public final String str;
    public final Callback1 onSelect;
    public final Callback0 onClick;
    public final int i;
    public final boolean restart;

    public OrderSectionBlock(boolean z, List list, Callback0 onClick, String str, Callback1 onSelect) {
        this.list = list;
        this.z = z;
        this.str = str;
        this.onSelect = onSelect;
        this.onClick = onClick;
        this.i = 0;
        this.restart = false;
    }

    public OrderSectionBlock(List list, boolean z, String str, Callback1 onSelect, Callback0 onClick, int i) {
        this.list = list;
        this.z = z;
        this.str = str;
        this.onSelect = onSelect;
        this.onClick = onClick;
        this.i = i;
        this.restart = true;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (restart) {
            AppUtils.OrderSection(list, z, str, onSelect, onClick, composer, TextWidget.updateChangedFlags(i | 1));
            return Unit.INSTANCE;
        }
        List<ChoiceItem> items = new ArrayList<>();
        for (Address address : (List<Address>) list) {
            items.add(new ChoiceItem(address.id, address.name, address.addressLine1 + ", " + address.city + ", " + address.postalCode));
        }
        ProductContentLambda body = new ProductContentLambda(z, items, onClick, str, item -> onSelect.invoke(((ChoiceItem) item).key));
        // the list reads the theme's text styles, which the app's theme (not in the tree) would provide
        LocalProviders.provide(ThemeLocals.LOCAL_THEME.provides(new ThemeValues()), (Function2<Object, Object, Object>) (inner, innerChanged) -> body.invoke(ContentScopes.INSTANCE, inner, 0), composer, 0);
        return Unit.INSTANCE;
    }
}
