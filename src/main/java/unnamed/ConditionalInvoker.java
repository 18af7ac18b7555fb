/*
 * A two-argument callback that takes a ComposerHandle and an Integer of changed flags. It either
 * renders the stored ItemKey or skips the composer to the end of its current group, and returns
 * UnitValue.INSTANCE either way. Every value of mode, including unlisted ones, follows the same
 * path.
 */
package unnamed;

public final class ConditionalInvoker implements Lambda2 {
    public final byte mode;
    public final ItemKey action;

    public ConditionalInvoker(ItemKey itemKey, byte mode) {
        this.mode = mode;
        this.action = itemKey;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        UnitValue unit = UnitValue.INSTANCE;
        ComposerHandle composer = (ComposerHandle) object;
        int changed = (Integer) object2;
        switch (this.mode) {
            default: {
                // shouldExecute receives bit 0 of changed and whether the low two bits differ from
                // 2. For example, changed 3 passes (1, true), while changed 2 passes (0, false).
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    this.action.render(0, composer);
                } else {
                    // Skipping keeps the composer's group structure aligned when rendering does
                    // not run.
                    composer.skipToGroupEnd();
                }
            } break;
            case 2: {
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    this.action.render(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
            } break;
            case 1: {
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    this.action.render(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
            } break;
            case 0: {
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    this.action.render(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
            }
        }
        return unit;
    }
}
