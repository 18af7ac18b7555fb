// Stands in for Compose foundation's legacy text field (CoreTextField) edit processor: the buffer and the value it last reported; compile-only in the plain tree,
// which lays out no text, so the field's platform input and layout are never run.
package unnamed;

public class Dispatcher {
    public Object buffer = new EditBuffer(new AnnotatedText(""), 0L);
    public Object value = new FieldValue(new AnnotatedText(""), 0L, null);

    /** The events handed on (ComposableLambda3 kind 3), and a unit on changes after each. */
    public final java.util.List<Event> dispatched = new java.util.ArrayList<>();
    public final EventFlow changes = new ChannelEventFlow(kotlinx.coroutines.channels.Channel.CONFLATED);

    public void dispatch(int index, Event event) {
        dispatched.add(event);
    }
}
