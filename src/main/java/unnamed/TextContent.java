/*
 * Content value holding a single string. Equality and hashing use that string alone, and toString
 * renders Text(text=...).
 */
package unnamed;

public final class TextContent implements Content {
    public final String text;

    public TextContent(String str) {
        this.text = str;
    }

    /**
     * The byte argument is ignored, so the result matches the one-argument constructor.
     */
    public TextContent(String str, byte kind) {
        this(str);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof TextContent) && EqualityUtils.areEqual(this.text, ((TextContent) obj).text);
    }

    public int hashCode() {
        return this.text.hashCode();
    }

    public String toString() {
        return PathBuilders.concat("Text(text=", this.text, ")");
    }
}
