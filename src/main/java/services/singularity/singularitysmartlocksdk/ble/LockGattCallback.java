/*
 * Fits the lock's GATT layout into the Nordic BleManager that LockManagerInternal extends. On
 * service discovery it finds the lock command service, stores its write and indication
 * characteristics on the manager and reports whether the device can be used. Once that check
 * passes, initialize wires indications to an IndicationReceiver. On disconnect it drops the stored
 * characteristics again.
 */
package services.singularity.singularitysmartlocksdk.ble;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;

import java.util.List;

import no.nordicsemi.android.ble.BleManager;
import no.nordicsemi.android.ble.BleManagerCallbacks;

import services.singularity.singularitysmartlocksdk.sdk.Constants;

class LockGattCallback extends LockManagerInternal.GattCallback {

    final LockManagerInternal manager;

    LockGattCallback(LockManagerInternal manager) {
        // manager.super() is the qualified superclass constructor call Java requires because
        // GattCallback is an inner class of LockManagerInternal; it binds this callback to that
        // manager instance.
        manager.super();
        this.manager = manager;
    }

    @Override
    protected void initialize() {
        // The receiver is attached before the enable request is queued, so the callback is already
        // in place when indications start.
        manager.setIndicationCallback(manager.indicationCharacteristic)
                .with(new IndicationReceiver(this));
        manager.enableIndications(manager.indicationCharacteristic).enqueue();
    }

    @Override
    public boolean isRequiredServiceSupported(BluetoothGatt gatt) {

        BleUtils.noop("Checking if required services are supported");

        List<BluetoothGattService> service = gatt.getServices();
        BleUtils.noop("Listing the services present : ");
        for (int i = 0; i < service.size(); ++i) {
            BleUtils.noop("Service " + i + ": " + service.get(i).getUuid());
        }

        final BluetoothGattService commandService = gatt.getService(Constants.LOCK_UUID_SERVICE);
        final BluetoothGattService dfuService = gatt.getService(Constants.DFU_UUID_SERVICE);

        boolean writeRequest = false;

        if (commandService != null) {
            manager.commandCharacteristic = commandService.getCharacteristic(BleConstants.COMMAND_CHARACTERISTIC_UUID);
            manager.indicationCharacteristic = commandService.getCharacteristic(BleConstants.CHARACTERISTIC_UUID);

            if (manager.commandCharacteristic != null) {
                final int rxProperties = manager.commandCharacteristic.getProperties();
                // Only the acknowledged write property counts, so a command characteristic that
                // offers just write-without-response fails the check.
                writeRequest = (rxProperties & BluetoothGattCharacteristic.PROPERTY_WRITE) > 0;
            }
            else
                BleUtils.noop("Write request not supported on CHAR1");

            return (manager.commandCharacteristic != null && manager.indicationCharacteristic != null && writeRequest);
        } // first it tries to find the command service , if not found,try to find the dfu service
        else if(dfuService!= null) {
            // the DFU service alone is enough
            BleUtils.noop("DFU Service found");
            // A device exposing only the DFU service passes, which lets LockManagerInternal
            // connect to it during the update flow; the command characteristics are not looked up
            // on this path.
            return true;
        }
        else { //if neither find the characteristics return false
            BleUtils.noop("Required service not present");
            return false;
        }
    }

    @Override
    protected void onDeviceDisconnected() {
        // Clear all characteristics
        manager.commandCharacteristic = null;
        // With the write characteristic null, sendChunked drops any command until the next service
        // discovery sets it again.
        manager.indicationCharacteristic = null;
    }
}
