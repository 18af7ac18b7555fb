/*
 * Holds the arguments of one of three AppUtils composables and, when invoked with a composer,
 * calls that composable again with them. The constructor overload fixes the argument types, and
 * kind picks which call invoke makes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block: calls AppUtils.ActionButton / ImagePickerSection / ListItemRow again with the arguments it was made with.
 */
public final class SectionBlock implements Function2<Object, Object, Object> {
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;
    /**
     * 4 means ImagePickerSection, 1 ListItemRow and 3 ActionButton; it must match the constructor
     * used, or the casts in invoke throw ClassCastException.
     */
    public final byte kind;

    public SectionBlock(LockState a0, Function1Ref a1, Function1Ref a2, int a3, byte kind) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.kind = kind;
    }

    public SectionBlock(SwipeState a0, AlignmentSpec a1, ComposableLambda a2, int a3, byte kind) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.kind = kind;
    }

    public SectionBlock(TextInput a0, String a1, Modifier a2, int a3, byte kind) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The incoming changed argument is not read; the stored flags in a3 are used with bit 0
        // set, so 6 becomes 7. Any other kind calls nothing and still returns Unit.
        switch (kind) {
            case 4:
                AppUtils.ImagePickerSection((LockState) a0, (Function1Ref) a1, (Function1Ref) a2, (Composer) composer, TextWidget.updateChangedFlags((Integer) a3 | 1));
                break;
            case 1:
                AppUtils.ListItemRow((SwipeState) a0, (AlignmentSpec) a1, (ComposableLambda) a2, (Composer) composer, TextWidget.updateChangedFlags((Integer) a3 | 1));
                break;
            case 3:
                AppUtils.ActionButton((TextInput) a0, (String) a1, (Modifier) a2, (Composer) composer, TextWidget.updateChangedFlags((Integer) a3 | 1));
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
