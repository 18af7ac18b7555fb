// Stands in for androidx.compose.ui.node.ModifierNodeElement under its R8 name, with its members as
// R8 named them: a is create, b is update (the element hands its values to an existing node).
package unnamed;

public abstract class t83 extends ModifierElement {
    public abstract o83 a();

    public abstract void b(o83 node);
}
