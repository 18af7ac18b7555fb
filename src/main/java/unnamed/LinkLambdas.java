/*
 * Turns a tapped product id into navigation: invoke opens the SwitchState key with a ProductRoute
 * for that id through the stored handler.
 */
package unnamed;

/** Opens a reply's product on its page (kind 2). */
public final class LinkLambdas implements UnaryFunction {
    public final LinkHandler handler;
    public final byte kind;

    public LinkLambdas(LinkHandler handler, byte kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object productId) {
        this.handler.open("SwitchState", new ProductRoute((String) productId));
        return kotlin.Unit.INSTANCE;
    }
}
