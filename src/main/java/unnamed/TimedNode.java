/*
 * Base for singly linked nodes that carry a timestamp. obtain makes a TimedNodeImpl stamped from
 * Clocks.current().
 */
package unnamed;

public abstract class TimedNode {
    public TimedNode next;
    public long timestampUs;

    public TimedNode(long timestampUs) {
        this.timestampUs = timestampUs;
    }

    public abstract void link(TimedNode timedNode);

    public TimedNode obtain() {
        return new TimedNodeImpl(Clocks.current().getTime());
    }

    public TimedNode copyAt(long timestampUs) {
        // copyAt goes through obtain, so an override of obtain decides the node type. Its stamp is
        // then replaced.
        TimedNode obtain = obtain();
        obtain.timestampUs = timestampUs;
        return obtain;
    }
}
