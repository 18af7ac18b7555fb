/*
 * Runs one of four Bluetooth-manager actions as a coroutine body, chosen by the kind byte fixed at
 * construction. invoke takes the coroutine scope and completion, builds a fresh instance with the
 * same kind and manager through create, and runs its invokeSuspend at once, returning the unit
 * value. invokeSuspend first rethrows a failed resume value, then acts on the shared manager. Kind
 * 0 fails any in-flight request and ends the link, kind 1 enables and restarts, kind 2 reacts to
 * the current radio state, and any other kind disables and stops.
 */
package unnamed;

import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

public final class BluetoothStateContinuation extends SuspendBlock implements BinaryFunction, Continuation2 {

    /**
     * Selects the action: 0, 1 and 2 have their own cases, every other value falls to the default
     * branch, and create maps such values to 3.
     */
    public final byte kind;
    public final BleDeviceManager manager;

    public BluetoothStateContinuation(
            BleDeviceManager manager,
            Continuation2 continuation,
            byte kind
    ) {
        super(2, continuation);
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public Object invoke(
            Object o,
            Object o2
    ) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) o;
        Continuation2 completion = (Continuation2) o2;

        // All four branches behave the same way; each calls create so the body runs on a new
        // instance bound to the given completion rather than on this one.
        switch (kind) {
            case 0: {
                Continuation2 continuation = this.create(completion, coroutineScope);
                ((BluetoothStateContinuation) continuation).invokeSuspend(unit);
                return unit;
            }
            case 1: {
                Continuation2 continuation = this.create(completion, coroutineScope);
                ((BluetoothStateContinuation) continuation).invokeSuspend(unit);
                return unit;
            }
            case 2: {
                Continuation2 continuation = this.create(completion, coroutineScope);
                ((BluetoothStateContinuation) continuation).invokeSuspend(unit);
                return unit;
            }
            default: {
                Continuation2 continuation = this.create(completion, coroutineScope);
                ((BluetoothStateContinuation) continuation).invokeSuspend(unit);
                return unit;
            }
        }
    }

    /**
     * The value argument, the scope, is not used; only the completion, manager and kind go into
     * the copy.
     */
    public Continuation2 create(
            Continuation2 continuation,
            Object value
    ) {
        byte kind = this.kind;
        BleDeviceManager manager = this.manager;
        BluetoothStateContinuation result;
        switch (kind) {
            case 0:
                result = new BluetoothStateContinuation(manager, continuation, (byte) 0);
                break;
            case 1:
                result = new BluetoothStateContinuation(manager, continuation, (byte) 1);
                break;
            case 2:
                result = new BluetoothStateContinuation(manager, continuation, (byte) 2);
                break;
            default:
                result = new BluetoothStateContinuation(manager, continuation, (byte) 3);
                break;
        }

        return result;
    }

    @Override
    public Object invokeSuspend(Object value) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        BleDeviceManager manager = this.manager;

        switch (kind) {
            case 0: {
                // throwOnFailure rethrows when the resume value carries a failure, so no manager
                // action runs after an upstream error.
                CoreUtils.throwOnFailure(value);
                // A pending request is completed with a ConnectionException wrapping Cancelled
                // before the link is torn down, so its waiter receives a failure result.
                LinkRequest pending = manager.getInflight();
                if (pending != null) {
                    ConnectionException ex = new ConnectionException(Cancelled.INSTANCE);
                    manager.completeRequest(pending, ResultKt.createFailure(ex));
                }

                manager.endLink(true, false);
                return unit;
            }
            case 1:
                CoreUtils.throwOnFailure(value);
                manager.setEnabled(true);
                manager.getResults().clear();
                manager.attachStateReceiver();
                manager.updateState(manager.radioPrecondition());
                // stop runs before start, so the manager's work restarts after the state above has
                // been reset.
                manager.stop();
                manager.start();
                return unit;
            case 2: {
                CoreUtils.throwOnFailure(value);
                // The radio precondition is read once, and that one value feeds both checks and
                // updateState.
                BleAdapterState current = manager.radioPrecondition();
                if (current != BleAdapterState.POWERED_ON) {
                    manager.endLink(false, true);
                    manager.setScanning(false);
                    // UNKNOWN still ends the link and stops scanning but keeps the seen and result
                    // collections; any other non-powered state also empties both.
                    if (current != BleAdapterState.UNKNOWN) {
                        manager.getSeen().clear();
                        manager.getResults().clear();
                    }
                }

                manager.updateState(current);
                // connect and start run whatever the radio state was, including right after the
                // teardown above.
                manager.connect();
                manager.start();
                return unit;
            }
            default:
                // Any kind other than 0 to 2 disables the manager and stops it.
                CoreUtils.throwOnFailure(value);
                manager.setEnabled(false);
                manager.stop();
                return unit;
        }
    }
}
