/*
 * Content lambda that renders LazyListHelper with the stored ImageVector and text when the
 * composer lets it run, and skips to the group end otherwise. It returns UnitValue either way.
 */
package unnamed;

public final class LabelledAction implements Lambda2 {
    /**
     * Kind 0 and every other value run the same render call, so the byte does not change what is
     * drawn.
     */
    public final byte kind;
    public final ImageVector spec;
    public final String text;

    public LabelledAction(ImageVector listSpec, String str, byte b) {
        this.kind = b;
        this.spec = listSpec;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ComposerHandle composer = (ComposerHandle) obj;
                int intValue = (Integer) obj2;
                // False is passed only when the low two flag bits are exactly 2, that is bit 1 set
                // and bit 0 clear. Example: flags 3 give true and flags 2 give false.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    LazyListHelper.render(0, 12, 0L, composer, this.spec, null, this.text);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            default:
                ComposerHandle composer2 = (ComposerHandle) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    LazyListHelper.render(0, 12, 0L, composer2, this.spec, null, this.text);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
        }
    }
}
