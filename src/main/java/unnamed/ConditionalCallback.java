/*
 * Input listener that forwards text only if enabled was true at construction. On each event it
 * reads the session's current snapshot text and passes it as a String to callback, ignoring the
 * action itself.
 */
package unnamed;

public final class ConditionalCallback implements InputActionListener
{
    public final boolean enabled;
    public final ew1 callback;
    public final TextSpec session;
    
    public ConditionalCallback(final ew1 callback, final TextSpec session, final boolean enabled) {
        this.enabled = enabled;
        this.callback = callback;
        this.session = session;
    }
    
    @Override
    public final void onEvent(final InputAction action) {
        if (this.enabled) {
            final String text = this.session.snapshot().text.toString();
            this.callback.invoke(text);
        }
    }
}
