package unnamed;

/**
 * How a queued GATT operation ended (PendingWrite's callback). These are the first commit's
 * ComposableLambda3 kinds 5 and 6, which stays out of the build meanwhile: kind 5 the
 * subscription of a connect's request, kind 6 a chunk written on a session.
 */
public final class StatusCallback {
    public final Object first;
    public final Object second;
    public final byte kind;

    public StatusCallback(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    public void complete(boolean success, String error) {
        BleDeviceManager manager = (BleDeviceManager) first;
        if (kind == 5) {
            LinkRequest request = (LinkRequest) second;
            // Only the request still pending is acted on: on success the link's writer is
            // installed and the connect completes, else it fails.
            if (manager.getInflight() == request) {
                if (success) {
                    ReconnectController controller = manager.reconnectController;
                    DispatchFunction action = new DispatchFunction(manager, (byte) 15);
                    controller.cancel();
                    controller.writeCharacteristic = action;
                    manager.completeRequest(request, UnitValue.INSTANCE);
                } else {
                    manager.failWrite(request, error);
                }
            }
            return;
        }
        // A failed write on the current session fails the command waiting for its reply.
        if (!success && manager.session == second) {
            PendingCommand command = manager.reconnectController.pendingCommand;
            if (command != null) {
                manager.reconnectController.pendingCommand = null;
                command.reply.completeExceptionally(new ConnectionException(new UnexpectedError("Bluetooth write failed: ".concat(error == null ? "unknown" : error))));
            }
        }
    }
}
