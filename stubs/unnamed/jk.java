// Stands in for compose ui-text's AnnotatedString under its R8 name: its text, equal by text.
package unnamed;

public final class jk {
    public final String text;

    public jk(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof jk && text.equals(((jk) o).text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }
}
