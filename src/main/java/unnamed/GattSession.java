package unnamed;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;

/** The adapter link as GattReadCoroutine kind 0 reads it: its GATT client and the characteristic that notifies the replies. */
public final class GattSession {
    public final BluetoothGatt gatt;
    public final BluetoothGattCharacteristic characteristic;

    public GattSession(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
        this.gatt = gatt;
        this.characteristic = characteristic;
    }
}
