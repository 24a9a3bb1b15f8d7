/*
 * Adapts the SDK's callback interfaces to the ble layer's. Each public method forwards its
 * arguments to the one LockManagerInternal held by the singleton and returns at once, and the
 * result arrives later through the callback. Calls that only succeed or fail wrap the SDK callback
 * in Outcome, which serves as every ble callback that has just onSuccess and onFail. Calls that
 * return a value use an anonymous adapter of the matching result type. The firmware update is the
 * only two-step call: it installs progress callbacks on the manager before starting the update.
 */
package services.singularity.singularitysmartlocksdk.ble;

import android.content.Context;

import services.singularity.singularitysmartlocksdk.ble.callbacks.ConnectCallback;
import services.singularity.singularitysmartlocksdk.ble.callbacks.DeviceFoundCallback;
import services.singularity.singularitysmartlocksdk.ble.callbacks.FailureCallback;
import services.singularity.singularitysmartlocksdk.ble.callbacks.IntValueCallback;
import services.singularity.singularitysmartlocksdk.ble.callbacks.LockOperationCallback;
import services.singularity.singularitysmartlocksdk.ble.callbacks.LongResultCallback;
import services.singularity.singularitysmartlocksdk.ble.callbacks.PairCallback;
import services.singularity.singularitysmartlocksdk.ble.callbacks.ProvisionCallback;
import services.singularity.singularitysmartlocksdk.ble.callbacks.ResetCallback;
import services.singularity.singularitysmartlocksdk.ble.callbacks.ScanCallback2;
import services.singularity.singularitysmartlocksdk.ble.callbacks.StringResultCallback;
import services.singularity.singularitysmartlocksdk.ble.callbacks.StringValueCallback;
import services.singularity.singularitysmartlocksdk.ble.callbacks.SuccessCallback;
import services.singularity.singularitysmartlocksdk.ble.callbacks.UpdateCallback;
import services.singularity.singularitysmartlocksdk.sdk.DFUProgressCallbacks;
import services.singularity.singularitysmartlocksdk.sdk.ExtendedBluetoothDevice;
import services.singularity.singularitysmartlocksdk.sdk.LockData;
import services.singularity.singularitysmartlocksdk.sdk.LockManagerError;
import services.singularity.singularitysmartlocksdk.sdk.callbacks.AddKeycodeCallback;
import services.singularity.singularitysmartlocksdk.sdk.callbacks.ClearLogsCallback;
import services.singularity.singularitysmartlocksdk.sdk.callbacks.DFUCallback;
import services.singularity.singularitysmartlocksdk.sdk.callbacks.FoundCallback;
import services.singularity.singularitysmartlocksdk.sdk.callbacks.GetBatteryPercentageCallback;
import services.singularity.singularitysmartlocksdk.sdk.callbacks.GetDeviceRevisionCallback;
import services.singularity.singularitysmartlocksdk.sdk.callbacks.GetLogsCallback;
import services.singularity.singularitysmartlocksdk.sdk.callbacks.GetLogsCountCallback;
import services.singularity.singularitysmartlocksdk.sdk.callbacks.GetTimeCallback;
import services.singularity.singularitysmartlocksdk.sdk.callbacks.LockedCallback;
import services.singularity.singularitysmartlocksdk.sdk.callbacks.ResetLockCallback;
import services.singularity.singularitysmartlocksdk.sdk.callbacks.SetMasterPasswordCallback;
import services.singularity.singularitysmartlocksdk.sdk.callbacks.SetTimeCallback;
import services.singularity.singularitysmartlocksdk.sdk.callbacks.UnlockedCallback;

/**
 * Backend of sdk.CompositeLockManager: each call goes to the LockManagerInternal singleton, with the
 * SDK callback handed on in the callback type that LockManagerInternal takes. Unlocking is the key
 * request and locking the token request, each with the given rights as mode.
 */
public class CompositeLockManager2 {

    /**
     * Shared by every caller, so all calls go to the same manager and to whatever state it keeps.
     */
    private static CompositeLockManager2 instance;
    /**
     * Set once in the constructor; every public method delegates to it.
     */
    private final LockManagerInternal manager;

    private CompositeLockManager2(Context context) {
        manager = LockManagerInternal.getInstance(context);
    }

    /**
     * Only the first call uses the context.
     */
    public static CompositeLockManager2 getInstance(Context context) {
        if (instance == null) {
            instance = new CompositeLockManager2(context);
        }
        return instance;
    }

    public void lock(LockData lock, int lockRights, LockedCallback callback) {
        // The callback fills both halves of Outcome, so LockedCallback must be both a
        // SuccessCallback and a FailureCallback; the same holds for each SDK callback passed this
        // way below.
        manager.requestToken(lock, lockRights, new Outcome(callback, callback));
    }

    public void unlock(LockData lock, int unlockRights, UnlockedCallback callback) {
        manager.requestKey(lock, unlockRights, new Outcome(callback, callback));
    }

    public void resetLock(LockData lock, ResetLockCallback callback) {
        manager.resetDevice(lock, new Outcome(callback, callback));
    }

    /**
     * Reports every device the scan finds, with the lock type and the hardware and firmware versions
     * read from its advertisement as data, major and minor.
     */
    public void scan(LockData lock, final FoundCallback callback) {
        // The lock argument is not used, so the scan is not narrowed to this lock, and onFound
        // runs once for each onDeviceFound the manager makes.
        manager.startScan2(new DeviceFoundCallback() {
            @Override
            public void onDeviceFound(ExtendedBluetoothDevice device) {
                // Name, RSSI and versions are copied straight from the ExtendedBluetoothDevice
                // with no filtering or deduplication here, so a device reported twice reaches
                // onFound twice.
                callback.onFound(device.getAddress(), device.getName(), device.getRssi(),
                        device.getLockType(), device.getHardwareVersion(), device.getFirmwareVersion());
            }

            @Override
            public void onFail(LockManagerError failure) {
                callback.onFail(failure);
            }
        });
    }

    public void stopScan(LockData lock) {
        // The lock argument is not used here either.
        manager.stopScan2();
    }

    public void setTime(LockData lock, long time, SetTimeCallback callback) {
        // The time is handed on unchanged, with no unit conversion in this layer.
        manager.requestTime(lock, time, new Outcome(callback, callback));
    }

    public void getTime(LockData lock, final GetTimeCallback callback) {
        // Calls that return a value need their own adapters, because the manager's result types
        // (here LongResultCallback) carry a value that Outcome's onSuccess() has no room for.
        manager.getTime(lock, new LongResultCallback() {
            @Override
            public void onSuccess(long result) {
                callback.onSuccess(result);
            }

            @Override
            public void onFail(LockManagerError failure) {
                callback.onFail(failure);
            }
        });
    }

    public void setMasterPassword(LockData lock, String masterPassword, SetMasterPasswordCallback callback) {
        manager.setMasterPassword(lock, masterPassword, new Outcome(callback, callback));
    }

    public void getDeviceRevision(LockData lock, final GetDeviceRevisionCallback callback) {
        manager.getDeviceRevision(lock, new StringResultCallback() {
            @Override
            public void onSuccess(String result) {
                callback.onSuccess(result);
            }

            @Override
            public void onFail(LockManagerError failure) {
                callback.onFail(failure);
            }
        });
    }

    public void getLogsCount(LockData lock, final GetLogsCountCallback callback) {
        // The count is relayed as the int the manager reports; getLogs below fetches the entries
        // themselves.
        manager.getLogsCount(lock, new IntValueCallback() {
            @Override
            public void onSuccess(int value) {
                callback.onSuccess(value);
            }

            @Override
            public void onFail(LockManagerError failure) {
                callback.onFail(failure);
            }
        });
    }

    public void clearLogs(LockData lock, ClearLogsCallback callback) {
        manager.clearLogs(lock, new Outcome(callback, callback));
    }

    public void getLogs(LockData lock, final GetLogsCallback callback) {
        // The logs arrive as a single String and are passed on as they are.
        manager.getLogs(lock, new StringValueCallback() {
            @Override
            public void onSuccess(String value) {
                callback.onSuccess(value);
            }

            @Override
            public void onFail(LockManagerError failure) {
                callback.onFail(failure);
            }
        });
    }

    public void getBatteryPercentage(LockData lock, final GetBatteryPercentageCallback callback) {
        manager.getBatteryPercentage(lock, new IntValueCallback() {
            @Override
            public void onSuccess(int value) {
                callback.onSuccess(value);
            }

            @Override
            public void onFail(LockManagerError failure) {
                callback.onFail(failure);
            }
        });
    }

    /**
     * Provisions the lock: the key code becomes its new password, then master password, door
     * number and user name follow as master, guest and temporary password.
     */
    public void addPasscode(LockData lock, String keyCode, String masterPass, String doorNumber, String userName, ProvisionCallback callback) {
        // The ProvisionCallback goes straight through, unlike the other calls, because the caller
        // already supplies the manager's own callback type.
        manager.provision(lock, keyCode, masterPass, doorNumber, userName, callback);
    }

    /**
     * The type is the key slot and user tells whether the key is temporary.
     */
    public void addKeycode(LockData lock, String keycode, int type, Long fromTimestamp, Long toTimestamp, boolean user, AddKeycodeCallback callback) {
        // The Long timestamps may be null and are handed on unchanged.
        manager.addKey(lock, keycode, type, fromTimestamp, toTimestamp, user, new Outcome(callback, callback));
    }

    /**
     * Progress goes to progressCallbacks; the update's end also goes to callback, as success when
     * the lock is back on its new firmware and as ERROR_CODE_UNDEFINED on a DFU error.
     */
    public void startDfu(LockData lock, String fileName, final DFUProgressCallbacks progressCallbacks, final DFUCallback callback) {
        // The progress callbacks are installed before startDfuUpdate so that the first events of
        // the update already reach them.
        manager.setDfuCallbacks(new DFUProgressCallbacks() {
            @Override
            public void onDFUError(int errorCode, String message) {
                // The progress listener hears of the error first, with its code and message;
                // callback then gets only ERROR_CODE_UNDEFINED, so the specific code reaches
                // progressCallbacks alone.
                progressCallbacks.onDFUError(errorCode, message);
                callback.onFail(LockManagerError.ERROR_CODE_UNDEFINED);
            }

            @Override
            public void onDFUProgress(int currentStep, int stepCount, int percent) {
                progressCallbacks.onDFUProgress(currentStep, stepCount, percent);
            }

            @Override
            public void onDFUStarted() {
                progressCallbacks.onDFUStarted();
            }

            @Override
            public void onDFUFinished(String message) {
                // Completion is reported to both, the progress side first.
                progressCallbacks.onDFUFinished(message);
                callback.onSuccess();
            }
        });
        manager.startDfuUpdate(lock, fileName);
    }

    /**
     * Disconnects, stops scanning and forgets every pending command and callback.
     */
    public void stop() {
        // One call clears the shared manager, so it affects every user of the singleton, not only
        // the caller.
        manager.cleanup();
    }

    /**
     * An SDK success/failure callback in the shape of each ble callback with the same two methods.
     */
    private static class Outcome implements PairCallback, ScanCallback2, ResetCallback, ConnectCallback,
            UpdateCallback, LockOperationCallback {
        /**
         * In every use in this class this is the same object as failure, since each caller passes
         * one SDK callback for both.
         */
        private final SuccessCallback success;
        private final FailureCallback failure;

        Outcome(SuccessCallback success, FailureCallback failure) {
            this.success = success;
            this.failure = failure;
        }

        @Override
        public void onSuccess() {
            // No value is passed, so Outcome fits only calls whose result is success or failure
            // alone.
            success.onSuccess();
        }

        @Override
        public void onFail(LockManagerError error) {
            // The manager's error is passed on unchanged.
            failure.onFail(error);
        }
    }
}
