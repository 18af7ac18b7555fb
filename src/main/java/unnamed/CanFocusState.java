/*
 * Holds one focus flag in a static field that every instance shares, and rejects reads until
 * setCanFocus has stored a value.
 */
package unnamed;

public final class CanFocusState implements CanFocus {
    /**
     * Static, so a write through any instance, INSTANCE included, is seen by all; null means
     * nothing has been written yet.
     */
    public static Boolean canFocusValue;
    public final static CanFocusState INSTANCE = new CanFocusState();

    @Override
    public final boolean getCanFocus() {
        Boolean value = canFocusValue;
        if (value == null) {
            throw BuilderUtils.illegalState("canFocus is read before it is written");
        }
        return value.booleanValue();
    }

    @Override
    public final void setCanFocus(boolean canFocus) {
        canFocusValue = Boolean.valueOf(canFocus);
    }
}
