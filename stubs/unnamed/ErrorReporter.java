// Stands in for media3 Transformer's progress reporter under a renamed name: keeps the last
// progress (-1 when unknown).
package unnamed;

public class ErrorReporter {
    public int progress = -1;

    public void report(int progress) {
        this.progress = progress;
    }
}
