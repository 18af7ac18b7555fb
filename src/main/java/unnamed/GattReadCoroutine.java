/*
 * A suspending two-argument lambda whose mode byte selects one of four tasks sharing four Object
 * slots. Mode 0 handles incoming BLE characteristic bytes for a command/response controller. Mode
 * 1 opens a checkout sheet and reports failures through analytics. Mode 2 launches two child jobs
 * in a scope. Mode 3, the default, either triggers a refresh or emits an event while status is
 * Idle. create copies the task onto a new continuation, and invoke runs that copy to completion at
 * once, since no branch suspends.
 */
package unnamed;

import android.app.Activity;
import android.bluetooth.BluetoothGatt;

import java.io.ByteArrayOutputStream;
import java.nio.charset.Charset;
import java.util.UUID;

public final class GattReadCoroutine extends SuspendingLambda implements Lambda2 {

    public final byte mode;
    /**
     * Not final because mode 2 fills it in create with the scope passed to invoke; the mode 2
     * constructor leaves it null.
     */
    public Object first;
    public final Object third;
    public final Object second;
    public final Object fourth;

    public GattReadCoroutine(Object first, Object second, Object third, Object fourth, Continuation2 continuation2, byte mode) {
        super(2, continuation2);
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public GattReadCoroutine(InputChannel inputChannel, InputState inputState, TextFieldController textFieldController, Continuation2 continuation2) {
        super(2, continuation2);
        this.mode = (byte) 2;
        this.second = inputChannel;
        this.third = inputState;
        this.fourth = textFieldController;
    }

    @Override
    public final Continuation2 create(Continuation2 continuation2, Object object) {
        Object object2 = this.fourth;
        Object object3 = this.third;
        Object object4 = this.second;
        switch (this.mode) {
            case 0:
                return new GattReadCoroutine((BleDeviceManager) this.first, (BluetoothGatt) object4, (UUID) object3, (byte[]) object2, continuation2, (byte) 0);
            case 1:
                return new GattReadCoroutine((Activity) this.first, (BillingViewModel) object4, (String) object3, (StateHolder) object2, continuation2, (byte) 1);
            case 2: {
                GattReadCoroutine coroutine = new GattReadCoroutine((InputChannel) object4, (InputState) object3, (TextFieldController) object2, continuation2);
                coroutine.first = object;
                return coroutine;
            }
            default:
                return new GattReadCoroutine((FunctionRef) this.first, (RefreshTrigger) object4, (Emitter) object3, (StateHolder) object2, continuation2, (byte) 3);
        }
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        UnitValue unit = UnitValue.INSTANCE;
        // The first argument must be a Scope and the second a Continuation2. invokeSuspend's
        // return value is discarded and unit is returned.
        GattReadCoroutine coroutine = (GattReadCoroutine) create((Continuation2) object2, (Scope) object);
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.mode) {
            case 0: {
                ComposeUtils.throwOnFailure(object);
                BleDeviceManager manager = (BleDeviceManager) this.first;
                ConnectedSession session = manager.session;
                // Bytes are processed only if the manager's current session uses this same
                // BluetoothGatt instance and its notify characteristic has this UUID; otherwise
                // the callback is ignored.
                if (session != null && session.gatt == (BluetoothGatt) this.second && RuntimeChecks.areEqual(session.notifyCharacteristic.getUuid(), (UUID) this.third)) {
                    ReconnectController controller = manager.reconnectController;
                    byte[] bytes = (byte[]) this.fourth;
                    if (controller.writeCharacteristic != null) {
                        for (byte b : bytes) {
                            // Zero bytes are dropped and never reach the response buffer.
                            if (b != 0) {
                                ByteArrayOutputStream pending = controller.responseBuffer;
                                // A '>' byte ends a response; everything before it is buffered.
                                if (b == 62) {
                                    // The buffer is reset before the command completes, so the
                                    // next response starts empty. For example, the bytes 'O', 'K',
                                    // '>' produce the string "OK".
                                    byte[] response = pending.toByteArray();
                                    Charset charset = TextCharsets.DEFAULT;
                                    String string = new String(response, charset);
                                    pending.reset();
                                    PendingCommand command = controller.pendingCommand;
                                    // A waiting command is completed with the text and the next
                                    // one is sent. Without one, the controller stops waiting,
                                    // cancels any timeout job, and sends only if something was
                                    // queued meanwhile.
                                    if (command != null) {
                                        controller.pendingCommand = null;
                                        ReconnectController.complete(command, string);
                                        controller.sendNext();
                                    } else {
                                        controller.awaitingResponse = false;
                                        CancellableJob timeoutJob = controller.timeoutJob;
                                        if (timeoutJob != null) {
                                            timeoutJob.cancel(null);
                                        }
                                        controller.timeoutJob = null;
                                        if (controller.hasQueued) {
                                            controller.hasQueued = false;
                                            controller.sendNext();
                                        }
                                    }
                                } else {
                                    pending.write(b);
                                }
                            }
                        }
                    }
                }
                return unit;
            }
            case 1: {
                Analytics analytics = ((BillingViewModel) this.second).analytics;
                ComposeUtils.throwOnFailure(object);
                // Nothing happens unless the current CheckoutUiState has a sheet.
                SheetState sheet = ((CheckoutUiState) ((StateHolder) this.fourth).getValue()).sheet;
                if (sheet != null) {
                    Activity activity = (Activity) this.first;
                    if (activity == null) {
                        // With no activity to host checkout, an error with code -1 and no message
                        // is emitted; tryEmit's result is not checked.
                        CheckoutResult result = new CheckoutResult.Error(-1, null);
                        analytics.events.tryEmit(result);
                    } else {
                        try {
                            String string = (String) this.third;
                            // A null third value is passed as an empty string.
                            AppUtils.openRazorpayCheckout(activity, sheet, string == null ? "" : string);
                        } catch (Exception exception) {
                            // Any exception from opening checkout becomes an error result with
                            // code -1 and the exception message.
                            String message = exception.getMessage();
                            CheckoutResult result = new CheckoutResult.Error(-1, message);
                            analytics.events.tryEmit(result);
                        }
                    }
                }
                return unit;
            }
            case 2: {
                Scope scope = (Scope) this.first;
                ComposeUtils.throwOnFailure(object);
                InputChannel inputChannel = (InputChannel) this.second;
                CollectInputTask collectTask = new CollectInputTask(inputChannel, (InputState) this.third, null, (byte) 0);
                // Both child jobs start undispatched in the invoking scope: one built over the
                // channel and input state, the other over the channel and text field controller.
                StartMode start = StartMode.UNDISPATCHED;
                Launcher.launch(scope, null, start, collectTask, 1);
                Launcher.launch(scope, null, start, new ControllerSyncTask(inputChannel, (TextFieldController) this.fourth, null, (byte) 22), 1);
                return unit;
            }
            default: {
                ComposeUtils.throwOnFailure(object);
                StateHolder state = (StateHolder) this.fourth;
                // Acts only while status is Idle. first is called as a Boolean-returning Lambda0:
                // true triggers the refresh and false emits AppUtils.defaultEvent.
                if (((StatusUiState) state.getValue()).status == ActivityStatus.Idle) {
                    if ((Boolean) ((Lambda0) (FunctionRef) this.first).invoke()) {
                        ((RefreshTrigger) this.second).trigger();
                    } else {
                        ((Emitter) this.third).emit(AppUtils.defaultEvent);
                    }
                }
                return unit;
            }
        }
    }
}
