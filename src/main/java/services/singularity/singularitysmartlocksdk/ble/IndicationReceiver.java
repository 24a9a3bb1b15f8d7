/*
 * Takes each indication from the lock and passes it to LockManagerInternal.handleResponse, first
 * clearing the LockCommands session when more than ten seconds have passed since the previous
 * indication.
 */
package services.singularity.singularitysmartlocksdk.ble;

import android.bluetooth.BluetoothDevice;

import no.nordicsemi.android.ble.callback.DataReceivedCallback;
import no.nordicsemi.android.ble.data.Data;

class IndicationReceiver implements DataReceivedCallback {

    final LockGattCallback gattCallback;

    IndicationReceiver(LockGattCallback gattCallback) {
        this.gattCallback = gattCallback;
    }

    @Override
    public void onDataReceived(BluetoothDevice device, Data data) {

        // clear the session when the previous indication is more than 10 seconds old
        if (System.currentTimeMillis() - gattCallback.manager.lastIndicationTime > 10*1000)
        {
            LockCommands.clearSession();
        }

        // lastIndicationTime is 0 after init, so the first indication of a session always clears
        // it, because the current millis minus 0 exceeds 10000.
        gattCallback.manager.lastIndicationTime = System.currentTimeMillis();
        BleUtils.noop("Indication received on char2");
        gattCallback.manager.handleResponse(data);
    }
}
