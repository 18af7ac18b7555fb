// Stands in for the text's font resolver state (AndroidParagraphIntrinsics' resolver and its results) under a renamed name.
package unnamed;

public final class TypefaceResolverState {
    public Object fontResolver;
    public TypefaceNode lastResult;
}
