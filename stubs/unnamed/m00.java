// Stands in for BoxScope under an R8 name: a is the scope, whose a(modifier, alignment) is Modifier.align.
package unnamed;

public final class m00 {
    public static final m00 a = new m00();

    private m00() {
    }

    public ElementModifier a(Object modifier, gx alignment) {
        return PropertyElement.add(modifier, "align", alignment);
    }
}
