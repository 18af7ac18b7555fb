/*
 * Wraps ViewParent.getParent as a one-argument callable reference, shared through INSTANCE.
 */
package unnamed;

import android.view.ViewParent;

public final class ParentGetter extends MethodRef implements Callback1 {
    public static final ParentGetter INSTANCE =
            new ParentGetter(1, ViewParent.class, "getParent", "getParent()Landroid/view/ViewParent;", 0);

    public ParentGetter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // unnamed.Callback1
    public final Object invoke(Object obj) {
        ViewParent parent = (ViewParent) obj;
        // Throws NullPointerException on null input; the returned grandparent may be null at the
        // top of the hierarchy.
        parent.getClass();
        return parent.getParent();
    }
}
