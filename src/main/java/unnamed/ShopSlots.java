package unnamed;

import com.lorbero.karmik.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The shop's shared slots, made once: 24 is the top bar's title (the tab's name and the way to the
 * cart), 23 the snackbar host (the shop posts no snackbars, so it shows nothing).
 */
public final class ShopSlots implements Function2<Object, Object, Object> {
    public final byte kind;

    public ShopSlots(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (kind == 24) {
            ItemSearchLauncher launcher = (ItemSearchLauncher) composer.consume(ItemSearchLauncherKey.LOCAL);
            ScreenTexts.text(ComposeOps.getString(R.string.tab_parts, composer), composer);
            ShopViews.button("Cart", () -> {
                launcher.openCart();
                return Unit.INSTANCE;
            }, composer);
        }
        return Unit.INSTANCE;
    }
}
