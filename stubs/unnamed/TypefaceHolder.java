// Stands in for the holder of a text's resolver state (the span-applying lambda's receiver) under a renamed name.
package unnamed;

public final class TypefaceHolder {
    public Object owner;
}
