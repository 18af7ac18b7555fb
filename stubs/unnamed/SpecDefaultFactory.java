// Stands in for a default-value lambda of a compose animation composition local (a compiled switch
// lambda over kinds; AnimationDefaults makes kind 6, which it names SpecFactory, the tree's
// AnimationSpec); no file holds its body, so the local nobody provides reads null.
package unnamed;

public final class SpecDefaultFactory implements kotlin.jvm.functions.Function0<Object> {
    public final byte kind;

    public SpecDefaultFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
