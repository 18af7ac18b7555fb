// Stands in for the Alignment constants under a renamed holder.
package unnamed;

public final class Alignments {
    public static final BiasAlignment DEFAULT_HORIZONTAL = BiasAlignment.START;
    public static final BiasAlignment horizontalStart = BiasAlignment.START;
    public static final BiasAlignment verticalCenter = BiasAlignment.CENTER_VERTICALLY;
}
