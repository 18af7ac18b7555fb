package unnamed;

import kotlin.Unit;

/**
 * By kind: 17 and 16 are restart blocks that call AppUtils.CheckoutRoute and AppUtils.ProductCard
 * again; 20 is the fold step of wrapWithLayer, which adds each modifier element to the chain.
 */
public final class ComposeBlock implements BinaryFunction {
    public final Object a0;
    public final int i;
    public final byte kind;

    public ComposeBlock(CheckoutViewModel viewModel, int i, byte kind) {
        this.a0 = viewModel;
        this.i = i;
        this.kind = kind;
    }

    public ComposeBlock(CartItem cartItem, int i, byte kind) {
        this.a0 = cartItem;
        this.i = i;
        this.kind = kind;
    }

    public ComposeBlock(Composer composer, byte kind) {
        this.a0 = composer;
        this.i = 0;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (kind) {
            case 17:
                AppUtils.CheckoutRoute((CheckoutViewModel) a0, (Composer) first, TextWidget.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 16:
                AppUtils.ProductCard((CartItem) a0, (Composer) first, TextWidget.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            default:
                return ((Modifier) first).then((Modifier) second);
        }
    }
}
