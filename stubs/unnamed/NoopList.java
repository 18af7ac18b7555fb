// Stands in for material-icons' RadioButtonUnchecked under a renamed holder.
package unnamed;

public final class NoopList {
    private NoopList() {
    }

    public static VectorIcon q() {
        return new VectorBuilder("Outlined.RadioButtonUnchecked", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
    }}
