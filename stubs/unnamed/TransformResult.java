// Stands in for media3's ProgressHolder under a renamed name.
package unnamed;

public final class TransformResult {
    public int value;
}
