// Stands in for material-icons' CheckCircle (the recommended checks' mark) under a renamed holder.
package unnamed;

public final class Measurement2 {
    private Measurement2() {
    }

    public static VectorIcon t() {
        return new VectorBuilder("Outlined.TaskAlt", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
    }}
