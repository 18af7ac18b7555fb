/*
 * Bundles up to four values with a tag, and when invoke runs it casts them to the types that tag's
 * branch expects and performs one small action. The actions are a Bluetooth descriptor write, a
 * bottom sheet step, a text callback, a selection event, a swapped composer call, a range update,
 * a session message, or moving a WorkManager work spec to the foreground. Values held in a
 * StateHolder are read at invoke time, so their latest state is used. A value of the wrong type
 * for its tag fails with ClassCastException.
 */
package unnamed;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattDescriptor;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.work.impl.foreground.SystemForegroundService;

import java.util.Arrays;
import java.util.List;
import java.util.UUID;

/** Runs one of several small actions, selected by {@link #tag}, on up to four captured values. */
public final class WorkerTask implements BufferPool {
    /**
     * Tags 0 to 6 pick the matching case, and any other value runs the default WorkManager branch.
     */
    public final byte tag;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public WorkerTask(Object first, Object second, Object third, Object fourth, byte tag) {
        this.tag = tag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke() {
        boolean written;
        switch (this.tag) {
            case 0:
                BleDeviceManager bleDeviceManager = (BleDeviceManager) this.first;
                BluetoothGatt bluetoothGatt = (BluetoothGatt) this.second;
                BluetoothGattDescriptor bluetoothGattDescriptor = (BluetoothGattDescriptor) this.third;
                byte[] value = (byte[]) this.fourth;
                // Calling getClass on the array throws NullPointerException for a null value
                // before the permission check or any Bluetooth call.
                value.getClass();
                // Without the connect permission nothing is written and the task returns false.
                if (!bleDeviceManager.hasConnectPermission()) {
                    return false;
                }
                try {
                    // From API 33, writeDescriptor takes the value directly and returns a status
                    // code where 0 means success; older levels store the value on the descriptor
                    // first and get a boolean back.
                    if (Build.VERSION.SDK_INT >= 33) {
                        if (bluetoothGatt.writeDescriptor(bluetoothGattDescriptor, value) != 0) {
                            written = false;
                        } else {
                            written = true;
                        }
                    } else {
                        bluetoothGattDescriptor.setValue(value);
                        written = bluetoothGatt.writeDescriptor(bluetoothGattDescriptor);
                    }
                    return written;
                } catch (SecurityException unused) {
                    return false;
                }
            case 1:
                FlowSource flowSource = (FlowSource) this.first;
                oq0 coroutineScope = (oq0) this.second;
                FloatHandler floatHandler = (FloatHandler) this.third;
                BufferPool bufferPool = (BufferPool) this.fourth;
                // When the sheet is at Expanded and also has a PartiallyExpanded anchor, variant 0
                // of SuspendStepContinuation and a ReleaseJob both go to xc.X. Otherwise only
                // variant 1 goes, with an ObserverJob attached to run on its completion.
                if (flowSource.draggableState.currentValueState.getValue() == SheetValue.Expanded && flowSource.draggableState.hasAnchor(SheetValue.PartiallyExpanded)) {
                    xc.X(coroutineScope, null, null, new SuspendStepContinuation(flowSource, null, (byte) 0), 3);
                    xc.X(coroutineScope, null, null, new ReleaseJob(floatHandler, null, (byte) 0), 3);
                } else {
                    xc.X(coroutineScope, null, null, new SuspendStepContinuation(flowSource, null, (byte) 1), 3).invokeOnCompletion(new ObserverJob(flowSource, bufferPool, (byte) 1));
                }
                return UnitValue.INSTANCE;
            case 2:
                ew1 callback = (ew1) this.first;
                TextSpec textSpec = (TextSpec) this.second;
                String fallback = (String) this.third;
                SourceType sourceType = (SourceType) ((StateHolder) this.fourth).getValue();
                String text = textSpec.value().text.toString();
                sourceType.getClass();
                text.getClass();
                fallback.getClass();
                String chosen = StringCheck.t0(text).toString();
                // The processed text is sent only when the source is Other and the result is
                // non-empty. An Other source with blank text, or any other source, sends fallback
                // instead.
                if (sourceType != SourceType.Other || chosen.length() <= 0) {
                    chosen = fallback;
                }
                callback.invoke(chosen);
                return UnitValue.INSTANCE;
            case 3:
                StateHolder stateHolder = (StateHolder) this.first;
                SelectionInfo selection = (SelectionInfo) this.second;
                Emitter emitter = (Emitter) this.third;
                Emitter otherEmitter = (Emitter) this.fourth;
                // The state is set to false before the event goes out.
                stateHolder.setValue(Boolean.FALSE);
                // selection.e picks the expanded or collapsed event, and selection.f above 1
                // routes it to the first emitter; for example, f equal to 1 routes it to the other
                // emitter.
                Event event = yr0.g(selection.e ? ExpandedState.a : CollapsedState.a);
                if (selection.f > 1) {
                    emitter.emit(event);
                } else {
                    otherEmitter.emit(event);
                }
                return UnitValue.INSTANCE;
            case 4:
                sx1 composer = (sx1) this.first;
                c70 replacementWriter = (c70) this.second;
                b45 replacementTable = (b45) this.third;
                Measurement measurement = (Measurement) this.fourth;
                // The writer in N.b, the table H, the offsets o, the pending state v and the flag
                // N.e are saved, replaced for the call to D, and then put back.
                SyncGuard syncGuard = composer.N;
                c70 savedWriter = syncGuard.b;
                // Temporarily swap the composer's state, restoring it however the call ends.
                try {
                    syncGuard.b = replacementWriter;
                    b45 savedTable = composer.H;
                    int[] savedOffsets = composer.o;
                    PendingState pendingState = composer.v;
                    // Offsets and pending state are cleared so that D runs without the outer
                    // composer's values.
                    composer.o = null;
                    composer.v = null;
                    try {
                        composer.H = replacementTable;
                        boolean savedFlag = syncGuard.e;
                        try {
                            syncGuard.e = false;
                            composer.D(measurement.a, measurement.g, measurement.b, true);
                            syncGuard.e = savedFlag;
                            composer.H = savedTable;
                            composer.o = savedOffsets;
                            composer.v = pendingState;
                            syncGuard.b = savedWriter;
                            return UnitValue.INSTANCE;
                        } catch (Throwable th) {
                            syncGuard.e = savedFlag;
                            throw th;
                        }
                    } catch (Throwable innerError) {
                        composer.H = savedTable;
                        composer.o = savedOffsets;
                        composer.v = pendingState;
                        throw innerError;
                    }
                } catch (Throwable outerError) {
                    syncGuard.b = savedWriter;
                    throw outerError;
                }
            case 5:
                Float start = (Float) this.first;
                gb2 state = (gb2) this.second;
                Float end = (Float) this.third;
                eb2 spec = (eb2) this.fourth;
                // Float.equals compares values, so a call with the same start and end as last time
                // changes nothing. A change to either bound rebuilds the pg5, stores both bounds
                // and resets the flags.
                if (!start.equals(state.m) || !end.equals(state.n)) {
                    state.m = start;
                    state.n = end;
                    state.p = new pg5(spec, CardFactory.A, start, end, null);
                    state.t.b.setValue(Boolean.TRUE);
                    state.q = false;
                    state.r = true;
                }
                return UnitValue.INSTANCE;
            case 6:
                Session session = (Session) this.first;
                String message = (String) this.second;
                String template = (String) this.third;
                ObdScanReport obdScanReport = ((ObdSessionState) ((StateHolder) this.fourth).getValue()).getPending();
                // When there is no pending report, the og1.m list is used in place of null, so the
                // isEmpty check never sees null.
                List reportItems = obdScanReport != null ? il4.j(obdScanReport) : null;
                List list = reportItems == null ? og1.m : reportItems;
                if (!list.isEmpty()) {
                    // When items are present, the template is filled with the list passed to
                    // jf0.k0 with a ", " argument. When there are none, the captured message is
                    // sent unchanged.
                    message = String.format(template, Arrays.copyOf(new Object[]{jf0.k0(list, ", ", null, null, null, 62)}, 1));
                }
                // This null check runs after the possible replacement, so a null captured message
                // fails only when the list is empty.
                message.getClass();
                session.d.a(message);
                return UnitValue.INSTANCE;
            default:
                WorkRepository workRepository = (WorkRepository) this.first;
                UUID uuid = (UUID) this.second;
                vt1 foregroundInfo = (vt1) this.third;
                Context context = (Context) this.fourth;
                String workSpecId = uuid.toString();
                // The record is looked up by the UUID's string form. A missing record, or one
                // whose b.a() is true, reaches ux0.p with the setForegroundAsync message, and no
                // intent is sent.
                WorkRecord workRecord = workRepository.c.c(workSpecId);
                if (workRecord == null || workRecord.b.a()) {
                    ux0.p("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                } else {
                    v64 processor = workRepository.b;
                    // Under the k lock, the work moves from map g to map f, and a foreground
                    // service is started for it. If g has no entry for the id, nothing moves, but
                    // the notify intent below is still sent.
                    synchronized (processor.k) {
                        StringUtils2.g().h(v64.l, "Moving WorkSpec (" + workSpecId + ") to the foreground");
                        ForegroundWork foregroundWork = (ForegroundWork) processor.g.remove(workSpecId);
                        if (foregroundWork != null) {
                            if (processor.a == null) {
                                (processor.a = d66.a(processor.b)).acquire();
                            }
                            processor.f.put(workSpecId, foregroundWork);
                            Intent startIntent = Notifications.a(processor.b, Mapper.f(foregroundWork.a), foregroundInfo);
                            processor.b.startForegroundService(startIntent);
                        }
                    }
                    u96 workId = Mapper.f(workRecord);
                    String dispatcherTag = Notifications.v;
                    // The ACTION_NOTIFY intent carries the notification id, service type and
                    // notification from foregroundInfo, plus the work id and generation, and is
                    // delivered to SystemForegroundService through startService.
                    Intent intent = new Intent(context, SystemForegroundService.class);
                    intent.setAction("ACTION_NOTIFY");
                    intent.putExtra("KEY_NOTIFICATION_ID", foregroundInfo.a);
                    intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundInfo.b);
                    intent.putExtra("KEY_NOTIFICATION", foregroundInfo.c);
                    intent.putExtra("KEY_WORKSPEC_ID", workId.a);
                    intent.putExtra("KEY_GENERATION", workId.b);
                    context.startService(intent);
                }
                // Only this branch returns null; the others return a Boolean or
                // UnitValue.INSTANCE.
                return null;
        }
    }
}
