/*
 * Gets each ExtendedBluetoothDevice as it is found, and inherits onFail for errors reported as a
 * LockManagerError.
 */
package services.singularity.singularitysmartlocksdk.ble.callbacks;

import services.singularity.singularitysmartlocksdk.sdk.ExtendedBluetoothDevice;

public interface DeviceFoundCallback extends FailureCallback{
    void onDeviceFound(final ExtendedBluetoothDevice device);
}
