// Stand-in for a Bluetooth LE OBD-II adapter plugged into the car, played with Robolectric's
// Bluetooth shadows: the phone's radio is on, the scan sees the adapter advertising, and its serial
// service (FFF0: notifications on FFF1, commands written to FFF2) is answered by the app's own
// Elm327Simulator, each reply followed by the ELM327's '>' prompt. The start command installs it
// when given -Dkarmik.bleAdapter=NAME.
package unnamed

import android.Manifest
import android.app.Application
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothGattService
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothProfile
import android.bluetooth.le.ScanResult
import android.content.pm.PackageManager
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import org.robolectric.Shadows.shadowOf

object BluetoothStandIn {
    const val ADDRESS = "00:1D:A5:68:98:8B"

    private fun uuid(short: String) = UUID.fromString("0000$short-0000-1000-8000-00805f9b34fb")

    /** Puts an adapter named [name] near the phone; [simulator] plays the car behind it, on [serial] (service, notify, write UUIDs). */
    @JvmStatic @JvmOverloads
    fun install(app: Application, name: String, simulator: Elm327Simulator = Elm327Simulator(ElmConfig(), false, Clock.SYSTEM), serial: List<String> = listOf("fff0", "fff1", "fff2")) {
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true)
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.ACCESS_FINE_LOCATION)
        val radio = app.getSystemService(BluetoothManager::class.java)!!.adapter
        radio.enable()
        val device = radio.getRemoteDevice(ADDRESS)
        shadowOf(device).setName(name)
        shadowOf(device).setGattConnectionInterceptor { gatt -> serve(gatt, simulator, serial) }
        @Suppress("DEPRECATION")
        shadowOf(radio.bluetoothLeScanner).addScanResult(ScanResult(device, null, -58, 0L))
    }

    /** The link to the adapter drops, as when the car is switched off; the adapter takes a new connection again. */
    @JvmStatic
    fun drop(app: Application) = shadowOf(app.getSystemService(BluetoothManager::class.java)!!.adapter.getRemoteDevice(ADDRESS))
        .simulateGattConnectionChange(0, BluetoothProfile.STATE_DISCONNECTED)

    /** A connection to the adapter: its service, and the simulator answering what is written. */
    private fun serve(gatt: BluetoothGatt, simulator: Elm327Simulator, serial: List<String>) {
        val service = BluetoothGattService(uuid(serial[0]), BluetoothGattService.SERVICE_TYPE_PRIMARY)
        val notify = BluetoothGattCharacteristic(uuid(serial[1]), BluetoothGattCharacteristic.PROPERTY_NOTIFY, BluetoothGattCharacteristic.PERMISSION_READ)
        notify.addDescriptor(BluetoothGattDescriptor(BleDeviceManager.clientConfigUuid, BluetoothGattDescriptor.PERMISSION_WRITE))
        val write = BluetoothGattCharacteristic(uuid(serial[2]), BluetoothGattCharacteristic.PROPERTY_WRITE, BluetoothGattCharacteristic.PERMISSION_WRITE)
        service.addCharacteristic(notify)
        service.addCharacteristic(write)
        val shadow = shadowOf(gatt)
        shadow.addDiscoverableService(service)
        shadow.allowCharacteristicNotification(notify)
        val app = shadow.gattCallback
        val car = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        shadow.setGattCallback(object : BluetoothGattCallback() {
            override fun onConnectionStateChange(gatt: BluetoothGatt, status: Int, newState: Int) = app.onConnectionStateChange(gatt, status, newState)
            override fun onServicesDiscovered(gatt: BluetoothGatt, status: Int) = app.onServicesDiscovered(gatt, status)
            override fun onDescriptorWrite(gatt: BluetoothGatt, descriptor: BluetoothGattDescriptor, status: Int) = app.onDescriptorWrite(gatt, descriptor, status)

            override fun onCharacteristicWrite(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, status: Int) {
                @Suppress("DEPRECATION")
                val command = String(characteristic.value, Charsets.US_ASCII).trimEnd('\r')
                app.onCharacteristicWrite(gatt, characteristic, status)
                car.launch {
                    val reply = runCatching { simulator.sendCommand(command, 10_000) }.getOrDefault("?")
                    app.onCharacteristicChanged(gatt, notify, "$reply\r\r>".toByteArray(Charsets.US_ASCII))
                }
            }
        })
        // the adapter takes the connection at once
        app.onConnectionStateChange(gatt, BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED)
    }
}
