// Stands in for a builder that an Initializer fills, then finishes (its class is in no file).
package unnamed;

public class ConfigBuilder {
    public boolean finished;

    public void finish() {
        finished = true;
    }
}
