// Stands in for the markdown text helpers' match replacement: a whitespace run becomes one space.
package unnamed;

public final class Replacer implements Callback {
    public final byte kind;

    public Replacer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object match) {
        return " ";
    }
}
