// Stands in for kotlin.jvm.internal.DefaultConstructorMarker (the synthetic constructor's marker parameter).
package unnamed;

public final class ConstructorTag {
}
