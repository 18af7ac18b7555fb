// Stands in for compose runtime's LocalRetainedValuesStore under a renamed holder; its default
// reads null.
package unnamed;

public final class RetainLocals {
    public static final pl0 LOCAL_RETAINED_VALUES_STORE = new pl0((kotlin.jvm.functions.Function0<Object>) () -> null, (byte) 1);
}
