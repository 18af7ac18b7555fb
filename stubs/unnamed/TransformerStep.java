// Stands in for a media3 Transformer asset loader step under a renamed name: one run, and its
// progress state (2 when it filled in a percentage).
package unnamed;

public interface TransformerStep {
    void run();

    int getProgress(TransformResult result);
}
