package unnamed;

import java.util.List;

import com.lorbero.karmik.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of AppUtils.OrderSection (made with the changed flags), or the section's body
 * (made without them): each address to pick from, the picked one selected, and the way to add one.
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
        composer.startReplaceGroup(z ? 1 : 2);
        if (!z) {
            ScreenTexts.text("Loading addresses…", composer);
        }
        composer.endGroup(false);
        for (Address address : (List<Address>) list) {
            composer.startMovableGroup(3, address.id);
            String line = String.join(", ", java.util.Arrays.stream(new String[] {address.addressLine1, address.city, address.postalCode})
                    .filter(part -> part != null && !part.isEmpty()).toArray(String[]::new));
            AppUtils.ToggleSection(address.name != null ? address.name : line, line, address.id.equals(str), true, () -> onSelect.invoke(address.id), composer, 0);
            composer.endGroup(false);
        }
        ShopViews.button(ComposeOps.getString(R.string.address_add_new, composer), onClick, composer);
        return Unit.INSTANCE;
    }
}
