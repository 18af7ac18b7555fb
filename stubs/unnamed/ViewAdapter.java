// Stands in for compose ui's AndroidPlatformTextInputSession: a text input session of the host view,
// over its text input service, in the session's coroutine scope.
package unnamed;

public final class ViewAdapter {
    public final HostView view;
    public final Object textInputService;
    public final oq0 scope;

    public ViewAdapter(HostView view, Object textInputService, oq0 scope) {
        this.view = view;
        this.textInputService = textInputService;
        this.scope = scope;
    }
}
