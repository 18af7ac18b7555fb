package unnamed;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;

/** A connected adapter's link as a write uses it: the GATT, the characteristic written and its write type. */
public final class ConnectedSession {
    public final BluetoothGatt gatt;
    public final BluetoothGattCharacteristic characteristic;
    public final int writeType;

    public ConnectedSession(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int writeType) {
        this.gatt = gatt;
        this.characteristic = characteristic;
        this.writeType = writeType;
    }
}
