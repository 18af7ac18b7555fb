/*
 * Single shared instance, created in the static initializer, whose toString returns "kotlin.Unit".
 */
package unnamed;

public final class UnitValue {
    public static final UnitValue INSTANCE;

    @Override
    public final String toString() {
        return "kotlin.Unit";
    }

    static {
        UnitValue unitValue = new UnitValue();
        INSTANCE = unitValue;
    }
}
