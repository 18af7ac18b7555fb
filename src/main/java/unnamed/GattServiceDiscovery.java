/*
 * Handles Bluetooth GATT callbacks and one adapter response as a coroutine body, and the stored
 * byte mode picks the behavior. Modes 0 and 1 finish the write that the manager's write queue is
 * running and then drain the queue. Mode 2 turns discovered services into a connected session by
 * choosing a notify and a write characteristic, then queues the descriptor write that subscribes,
 * or fails the pending connection request. Mode 3 passes a status and a response text to the
 * adapter controller. f builds a fresh copy through r and runs u on it at once, so each call works
 * on its own instance holding the captured gatt, status and owner.
 */
package unnamed;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;

import kotlin.ResultKt;
import kotlinx.coroutines.Job;
import java.util.concurrent.CancellationException;

public final class GattServiceDiscovery extends ve5 implements sw1 {
    /**
     * Chooses the branch in f, r and u. 0, 1 and 2 work on a BleDeviceManager and a BluetoothGatt.
     * Any other value, including the 3 set by the ObdController constructor, takes the default
     * branches.
     */
    public final byte state;
    /**
     * Holds the BleDeviceManager in modes 0 to 2. In mode 3 it holds the response text that r
     * stores after construction, which is why it is not final.
     */
    public Object owner;
    /**
     * The BluetoothGatt that raised the callback in modes 0 to 2, or the ObdController in mode 3.
     */
    public final Object device;
    /**
     * Status given by the caller. In modes 0 to 2 a value of 0 counts as success; in mode 3 it is
     * passed on unchanged.
     */
    public final int gattStatus;

    /**
     * Modes 0 to 2 are built here: the manager becomes owner and the gatt becomes device.
     */
    public GattServiceDiscovery(BleDeviceManager bleDeviceManager, BluetoothGatt bluetoothGatt, int status, Continuation2 continuation, byte state) {
        super(2, continuation);
        this.state = state;
        this.owner = bleDeviceManager;
        this.device = bluetoothGatt;
        this.gattStatus = status;
    }

    /**
     * All four branches differ only in how input is cast. Each creates a copy through r with the
     * input as value, runs its u and returns the unit value. Only mode 3 keeps the input, because
     * r ignores value in the other modes.
     */
    @Override
    public final Object f(Object input, Object continuation) {
        byte mode = this.state;
        wy5 unit = wy5.a;
        switch (mode) {
            case 0: {
                oq0 coroutineScope = (oq0) input;
                ((GattServiceDiscovery) r((so0) continuation, coroutineScope)).u(unit);
                return unit;
            }
            case 1: {
                oq0 coroutineScope = (oq0) input;
                ((GattServiceDiscovery) r((so0) continuation, coroutineScope)).u(unit);
                return unit;
            }
            case 2: {
                oq0 coroutineScope = (oq0) input;
                ((GattServiceDiscovery) r((so0) continuation, coroutineScope)).u(unit);
                return unit;
            }
            default: {
                String text = (String) input;
                ((GattServiceDiscovery) r((so0) continuation, text)).u(unit);
                return unit;
            }
        }
    }

    /**
     * Copies this instance with the new continuation and the same owner, target, status and mode.
     * For mode 3 it uses the ObdController constructor and then stores value, the response text,
     * in owner, where u reads it.
     */
    @Override
    public final Continuation2 r(Continuation2 continuation, Object value) {
        byte mode = this.state;
        Object target = this.device;
        switch (mode) {
            case 0:
                return new GattServiceDiscovery((BleDeviceManager) this.owner, (BluetoothGatt) target, this.gattStatus, continuation, (byte) 0);
            case 1:
                return new GattServiceDiscovery((BleDeviceManager) this.owner, (BluetoothGatt) target, this.gattStatus, continuation, (byte) 1);
            case 2:
                return new GattServiceDiscovery((BleDeviceManager) this.owner, (BluetoothGatt) target, this.gattStatus, continuation, (byte) 2);
            default:
                GattServiceDiscovery gattServiceDiscovery = new GattServiceDiscovery((ObdController) target, this.gattStatus, continuation);
                gattServiceDiscovery.owner = value;
                return gattServiceDiscovery;
        }
    }

    /**
     * Runs the work for the mode, and every branch returns the unit value. Each branch first hands
     * result to ur0.P before doing anything else.
     */
    @Override
    public final Object u(Object result) {
        byte mode = this.state;
        wy5 unit = wy5.a;
        int status = this.gattStatus;
        Object target = this.device;
        switch (mode) {
            case 0: {
                ur0.P(result);
                BleDeviceManager bleDeviceManager = (BleDeviceManager) this.owner;
                BluetoothGatt bluetoothGatt = (BluetoothGatt) target;
                UUID clientConfigUuid = BleDeviceManager.clientConfigUuid;
                ConnectedSession connectedSession = bleDeviceManager.session;
                // Drops callbacks from another connection. Work goes on only when this gatt
                // belongs to the current session or to the in-flight connection request; otherwise
                // the method returns at once.
                if ((connectedSession != null ? connectedSession.gatt : null) != bluetoothGatt) {
                    LinkRequest connectionRequest = bleDeviceManager.getInflight();
                    if ((connectionRequest != null ? connectionRequest.gatt : null) != bluetoothGatt) {
                        return unit;
                    }
                }
                WriteQueue writeQueue = bleDeviceManager.writeQueue;
                // A status of 0 is reported as success and any other status as failure, with the
                // status text as the message.
                boolean success = status == 0;
                String message = Formatter.join(status, "status ");
                PendingWrite pendingWrite = (PendingWrite) writeQueue.current;
                // With no write in progress the callback has no effect.
                if (pendingWrite != null) {
                    Job job = writeQueue.getJob();
                    // The running write's job is cancelled, and job and current are cleared before
                    // the callback. drain is called only after the callback has run, so the next
                    // queued write starts once this one is reported.
                    if (job != null) {
                        job.cancel((CancellationException) null);
                    }
                    writeQueue.setJob(null);
                    writeQueue.current = null;
                    pendingWrite.callback.invoke(success, message);
                    writeQueue.drain();
                }
                return unit;
            }
            case 1: {
                ur0.P(result);
                BleDeviceManager bleDeviceManager = (BleDeviceManager) this.owner;
                BluetoothGatt bluetoothGatt = (BluetoothGatt) target;
                UUID clientConfigUuid = BleDeviceManager.clientConfigUuid;
                ConnectedSession connectedSession = bleDeviceManager.session;
                // Uses the same gatt check and completion as mode 0; only the message prefix
                // differs.
                if ((connectedSession != null ? connectedSession.gatt : null) != bluetoothGatt) {
                    LinkRequest connectionRequest = bleDeviceManager.getInflight();
                    if ((connectionRequest != null ? connectionRequest.gatt : null) != bluetoothGatt) {
                        return unit;
                    }
                }
                WriteQueue writeQueue = bleDeviceManager.writeQueue;
                boolean success = status == 0;
                String message = Formatter.join(status, "subscription status ");
                PendingWrite pendingWrite = (PendingWrite) writeQueue.current;
                if (pendingWrite != null) {
                    Job job = writeQueue.getJob();
                    if (job != null) {
                        job.cancel((CancellationException) null);
                    }
                    writeQueue.setJob(null);
                    writeQueue.current = null;
                    pendingWrite.callback.invoke(success, message);
                    writeQueue.drain();
                }
                return unit;
            }
            case 2: {
                ur0.P(result);
                BleDeviceManager bleDeviceManager = (BleDeviceManager) this.owner;
                BluetoothGatt bluetoothGatt = (BluetoothGatt) target;
                UUID clientConfigUuid = BleDeviceManager.clientConfigUuid;
                LinkRequest connectionRequest = bleDeviceManager.getInflight();
                // Acts only while a connection request for this gatt is in flight and no session
                // exists yet. After a session is stored below, later discovery callbacks fall
                // through to the final return.
                if (connectionRequest != null && connectionRequest.gatt == bluetoothGatt && bleDeviceManager.session == null) {
                    List<BluetoothGattService> services = bluetoothGatt.getServices();
                    // A null service list is replaced by og1.m, so the check below always has a
                    // list to test.
                    if (services == null) {
                        services = og1.m;
                    }
                    // A non-zero discovery status or an empty service list fails the request with
                    // a GattSetupError wrapped in ConnectionException.
                    if (status != 0 || services.isEmpty()) {
                        bleDeviceManager.completeRequest(connectionRequest, ResultKt.createFailure(new ConnectionException(new GattSetupError("The adapter did not list any Bluetooth services. Unplug it, plug it back in and try again."))));
                        return unit;
                    }
                    // Builds a snapshot of every service and its characteristics in the order the
                    // gatt returns them. The indices later stored in PendingMatch point into
                    // services and getCharacteristics() by that same order.
                    ArrayList serviceInfos = new ArrayList(kf0.r(services, 10));
                    for (BluetoothGattService service : services) {
                        String serviceUuid = service.getUuid().toString();
                        serviceUuid.getClass();
                        Iterable<BluetoothGattCharacteristic> characteristics = service.getCharacteristics();
                        characteristics.getClass();
                        ArrayList characteristicInfos = new ArrayList(kf0.r(characteristics, 10));
                        for (BluetoothGattCharacteristic characteristic : characteristics) {
                            int properties = characteristic.getProperties();
                            // notify or indicate, write, write without response
                            characteristicInfos.add(new CharacteristicInfo(Objects.requireNonNull(characteristic.getUuid().toString()), (properties & 48) != 0, (properties & 8) != 0, (properties & 4) != 0));
                        }
                        serviceInfos.add(new ServiceInfo(serviceUuid, characteristicInfos));
                    }

                    // Prefer a known serial service layout
                    PendingMatch match = null;
                    Iterator filterIterator = ServiceSpecs.filters.iterator();
                    // Filters come before service order. The first filter in ServiceSpecs.filters
                    // that matches any service wins, and the labelled break leaves both loops on
                    // the first match.
                    filters:
                    while (filterIterator.hasNext()) {
                        ScanFilter filter = (ScanFilter) filterIterator.next();
                        Iterator serviceIterator = serviceInfos.iterator();
                        int serviceIndex = 0;
                        while (serviceIterator.hasNext()) {
                            // serviceIndex counts every service, matched or not, so it stays equal
                            // to the position in services.
                            int nextServiceIndex = serviceIndex + 1;
                            ServiceInfo serviceInfo = (ServiceInfo) serviceIterator.next();
                            String serviceUuid = serviceInfo.uuid;
                            ArrayList characteristics = serviceInfo.characteristics;
                            // Service and characteristic UUIDs are passed through
                            // ServiceSpecs.normalize before they are compared with the filter's
                            // values.
                            if (ServiceSpecs.normalize(serviceUuid).equals(filter.serviceUuid)) {
                                int count = characteristics.size();
                                int notifyIndex = -1;
                                // Takes the first characteristic that has the filter's notify UUID
                                // and can notify or indicate.
                                for (int index = 0; index < count; index++) {
                                    CharacteristicInfo info = (CharacteristicInfo) characteristics.get(index);
                                    if (ServiceSpecs.normalize(info.uuid).equals(filter.notifyUuid) && info.notify) {
                                        notifyIndex = index;
                                        break;
                                    }
                                }
                                int writeCount = characteristics.size();
                                int writeIndex = -1;
                                // Takes the first characteristic that has the filter's write UUID
                                // and allows either write type. This can be the notify index when
                                // the filter gives one UUID for both.
                                for (int index = 0; index < writeCount; index++) {
                                    CharacteristicInfo info = (CharacteristicInfo) characteristics.get(index);
                                    if (ServiceSpecs.normalize(info.uuid).equals(filter.writeUuid) && (info.write || info.writeNoResponse)) {
                                        writeIndex = index;
                                        break;
                                    }
                                }
                                // A service that lacks either characteristic is skipped, and the
                                // search goes on with the next service and then the next filter.
                                if (notifyIndex >= 0 && writeIndex >= 0) {
                                    // The last argument records whether the chosen write
                                    // characteristic supports write without response.
                                    match = new PendingMatch(serviceIndex, notifyIndex, writeIndex, ((CharacteristicInfo) characteristics.get(writeIndex)).writeNoResponse);
                                    break filters;
                                }
                            }
                            serviceIndex = nextServiceIndex;
                        }
                    }

                    // Otherwise take the first non-ignored service with a notify and a write characteristic
                    if (match == null) {
                        // Here too serviceIndex counts skipped and ignored services, so it keeps
                        // matching the positions in services.
                        Iterator serviceIterator = serviceInfos.iterator();
                        int serviceIndex = 0;
                        while (serviceIterator.hasNext()) {
                            int nextServiceIndex = serviceIndex + 1;
                            ServiceInfo serviceInfo = (ServiceInfo) serviceIterator.next();
                            Set ignoredUuids = ServiceSpecs.ignoredUuids;
                            String serviceUuid = serviceInfo.uuid;
                            ArrayList characteristics = serviceInfo.characteristics;
                            if (!ignoredUuids.contains(ServiceSpecs.normalize(serviceUuid))) {
                                int count = characteristics.size();
                                int notifyIndex = -1;
                                // Only the first notifying characteristic of a service is used. If
                                // no writable partner is found for it, the whole service is passed
                                // over.
                                for (int index = 0; index < count; index++) {
                                    if (((CharacteristicInfo) characteristics.get(index)).notify) {
                                        notifyIndex = index;
                                        break;
                                    }
                                }
                                if (notifyIndex >= 0) {
                                    // A separate writable characteristic wins over the notify one
                                    Iterator indexIterator = kf0.x(characteristics).iterator();
                                    Object candidate;
                                    // Walks the indices from the iterator and stops at the first
                                    // writable characteristic other than notifyIndex; candidate is
                                    // null when the iterator runs out. For example, notify at 0
                                    // with the only writable characteristic at 2 gives write index
                                    // 2.
                                    while (true) {
                                        xd2 progression = (xd2) indexIterator;
                                        if (!progression.o) {
                                            candidate = null;
                                            break;
                                        }
                                        candidate = progression.next();
                                        int index = ((Number) candidate).intValue();
                                        if (index == notifyIndex) {
                                            continue;
                                        }
                                        CharacteristicInfo info = (CharacteristicInfo) characteristics.get(index);
                                        if (info.write || info.writeNoResponse) {
                                            break;
                                        }
                                    }
                                    Integer writeIndex = (Integer) candidate;
                                    // For example, a service whose only characteristic can both
                                    // notify and write gets 0 as both notify and write index. If
                                    // that characteristic cannot write, the service is skipped.
                                    if (writeIndex == null) {
                                        CharacteristicInfo info = (CharacteristicInfo) characteristics.get(notifyIndex);
                                        writeIndex = (info.write || info.writeNoResponse) ? Integer.valueOf(notifyIndex) : null;
                                    }
                                    if (writeIndex != null) {
                                        int writePosition = writeIndex;
                                        match = new PendingMatch(serviceIndex, notifyIndex, writePosition, ((CharacteristicInfo) characteristics.get(writePosition)).writeNoResponse);
                                        break;
                                    }
                                }
                            }
                            serviceIndex = nextServiceIndex;
                        }
                    }

                    // Maps the snapshot indices back onto the live gatt objects. This relies on
                    // getServices and getCharacteristics keeping the order they had when the
                    // snapshot was built.
                    if (match != null) {
                        List<BluetoothGattCharacteristic> gattCharacteristics = ((BluetoothGattService) services.get(match.serviceIndex)).getCharacteristics();
                        BluetoothGattCharacteristic notifyCharacteristic = gattCharacteristics.get(match.notifyIndex);
                        BluetoothGattCharacteristic writeCharacteristic = gattCharacteristics.get(match.writeIndex);
                        // The session is stored before subscribing, so from here on modes 0 and 1
                        // accept this gatt through the session and mode 2 ignores further
                        // discovery callbacks. Its write mode is 1 when the chosen write
                        // characteristic supports write without response and 2 otherwise, and it
                        // carries the request's address and mtu.
                        bleDeviceManager.session = new ConnectedSession(bluetoothGatt, connectionRequest.getAddress(), Objects.requireNonNull(notifyCharacteristic), Objects.requireNonNull(writeCharacteristic), match.withResponse ? 1 : 2, connectionRequest.mtu);
                        // A missing connect permission, a false return from
                        // setCharacteristicNotification, or a SecurityException all fail the
                        // request through failWrite with the same message.
                        if (!bleDeviceManager.hasConnectPermission()) {
                            bleDeviceManager.failWrite(connectionRequest, "local subscription refused");
                            return unit;
                        }
                        boolean subscribed = false;
                        try {
                            subscribed = bluetoothGatt.setCharacteristicNotification(notifyCharacteristic, true);
                        } catch (SecurityException ignored) {
                        }
                        if (!subscribed) {
                            bleDeviceManager.failWrite(connectionRequest, "local subscription refused");
                            return unit;
                        }
                        // The client configuration descriptor is looked up by
                        // BleDeviceManager.clientConfigUuid. Without it no descriptor write is
                        // queued: the reconnect controller is cancelled, given a kind 15
                        // DispatchFunction as its writeCharacteristic, and the request completes
                        // successfully at once.
                        BluetoothGattDescriptor descriptor = notifyCharacteristic.getDescriptor(BleDeviceManager.clientConfigUuid);
                        if (descriptor == null) {
                            ReconnectController reconnectController = bleDeviceManager.reconnectController;
                            DispatchFunction dispatchFunction = new DispatchFunction(bleDeviceManager, (byte) 15);
                            reconnectController.getClass();
                            reconnectController.cancel();
                            reconnectController.writeCharacteristic = dispatchFunction;
                            bleDeviceManager.completeRequest(connectionRequest, unit);
                            return unit;
                        }
                        // Bit 16 of the properties is the notify property. When it is set,
                        // notifications are enabled; otherwise indications are, which the
                        // snapshot's notify flag also accepts.
                        byte[] enableValue = (notifyCharacteristic.getProperties() & 16) != 0 ? BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE : BluetoothGattDescriptor.ENABLE_INDICATION_VALUE;
                        WriteQueue writeQueue = bleDeviceManager.writeQueue;
                        // The descriptor write goes through the write queue like other writes, and
                        // its outcome is handed to ComposableLambda3 kind 5.
                        PendingWrite pendingWrite = new PendingWrite("Subscribing", new WorkerTask(bleDeviceManager, bluetoothGatt, descriptor, enableValue, (byte) 0), new ComposableLambda3(bleDeviceManager, connectionRequest, (byte) 5));
                        ((OperationDeque) writeQueue.pending).addLast(pendingWrite);
                        // On this path the request is not completed before returning; it stays in
                        // flight.
                        writeQueue.drain();
                        return unit;
                    }
                    // Reached when neither pass found a service with both characteristics, so the
                    // request fails with a GattSetupError saying the adapter has no BLE serial
                    // service.
                    bleDeviceManager.completeRequest(connectionRequest, ResultKt.createFailure(new ConnectionException(new GattSetupError("This adapter does not offer a Bluetooth Low Energy serial service. It is probably a Bluetooth Classic adapter, which Velnor cannot use. Choose an adapter marked as BLE or Bluetooth 4.0."))));
                    return unit;
                }
                // There is no matching in-flight request, or a session already exists, so the
                // callback has no effect.
                return unit;
            }
            default: {
                // owner holds the text that r copied from f's input. It goes to reportProgress
                // together with the stored status.
                String response = (String) this.owner;
                ur0.P(result);
                ObdController adapterConnection = (ObdController) target;
                ObdController.Companion companion = ObdController.Companion;
                adapterConnection.reportProgress(status, response);
                return unit;
            }
        }
    }

    /**
     * r uses this constructor for mode 3 and then fills in owner; owner is not set here.
     */
    public GattServiceDiscovery(ObdController adapterConnection, int status, Continuation2 continuation) {
        super(2, continuation);
        this.state = (byte) 3;
        this.device = adapterConnection;
        this.gattStatus = status;
    }
}
