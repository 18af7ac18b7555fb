// Stands in for the Compose runtime's plain StateRecord subclass that TimedNode.obtain makes (it holds no value).
package unnamed;

public final class TimedNodeImpl extends TimedNode {
    public TimedNodeImpl(long timestampUs) {
        super(timestampUs);
    }

    @Override
    public void link(TimedNode timedNode) {
    }
}
