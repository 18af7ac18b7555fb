// Stands in for Compose foundation's legacy text field (CoreTextField) edit processor: the buffer and the value it last reported; compile-only in the plain tree,
// which lays out no text, so the field's platform input and layout are never run.
package unnamed;

public class Dispatcher {
    public Object buffer = new EditBuffer(new AnnotatedText(""), 0L);
    public Object value = new FieldValue(new AnnotatedText(""), 0L, null);
}
