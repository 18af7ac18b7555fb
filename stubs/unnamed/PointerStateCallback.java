// Stands in for TouchSlopPointerNode's merged callback (kind 21) under a renamed name, a kotlin
// Function1: it is handed each event the node's channel delivers (ChannelConsumer); its body is in
// no file, so it keeps the last one.
package unnamed;

public final class PointerStateCallback implements kotlin.jvm.functions.Function1<Object, Object> {
    public final TouchSlopPointerNode node;
    public final byte kind;
    public Object last;

    public PointerStateCallback(TouchSlopPointerNode node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event) {
        last = event;
        return UnitValue.INSTANCE;
    }
}
