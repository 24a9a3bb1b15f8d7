/*
 * Forwards every lock operation, with its arguments unchanged, to a CompositeLockManager2 backend
 * and adds no logic of its own. getInstance must run first: on its first call it creates the
 * single facade and, in the same step, gets the backend from the given Context. Operations return
 * nothing, so any outcome reaches the caller only through the callback argument. Some facade names
 * differ from the backend methods they reach; for example, startScanning calls scan and tryDFU
 * calls startDfu.
 */
package services.singularity.singularitysmartlocksdk.sdk;

import android.content.Context;
import android.util.Log;

import services.singularity.singularitysmartlocksdk.ble.CompositeLockManager2;
import services.singularity.singularitysmartlocksdk.ble.callbacks.ProvisionCallback;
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
 * This class has the functions that are direct calls to the functions under the package services.singularity.singularitysmartlocksdk.ble.
 * For all the calls, the first parameter is always LockData.
 */
public class CompositeLockManager{
    /**
     * Created lazily on the first getInstance call and never reset, not even by cleanup.
     */
    static CompositeLockManager instance = null;
    /**
     * Static, so every instance shares it; it is assigned only inside getInstance, so the
     * forwarding methods depend on that call having run.
     */
    static CompositeLockManager2 backend;
    /**
     * Only the first call uses context; later calls return the existing instance and ignore the
     * argument.
     */
    static public CompositeLockManager getInstance(final Context context){
        if(instance == null){
            Log.d("DEVLOG","Creating a CompositeLockManager");
            instance = new CompositeLockManager();
            // Set in the same branch as instance, so the two are always assigned together.
            backend = CompositeLockManager2.getInstance(context);
        }
        return instance;
    }

    /**
     * lockRights goes to the backend with no range check here.
     */
    public void lock(LockData lock, final int lockRights, LockedCallback callback){
        backend.lock(lock, lockRights, callback);
    }

    public void unlock(LockData lock, final int unlockRights, UnlockedCallback callback){
        backend.unlock(lock, unlockRights,callback);
    }

    public void resetLock(LockData lock, ResetLockCallback callback){
        backend.resetLock(lock, callback);
    }

    public void startScanning(LockData lock, FoundCallback callback){
        backend.scan(lock, callback);
    }

    public void stopScanning(LockData lock){
        backend.stopScan(lock);
    }

    /**
     * The time value is passed on without conversion.
     */
    public void setTime(LockData lock, final long time, SetTimeCallback callback){
        backend.setTime(lock,time,callback);
    }

    public void getTime(LockData lock, GetTimeCallback callback){
        backend.getTime(lock,callback);
    }

    public void setMasterPassword(LockData lock,
                                  final String masterPassword,
                                  SetMasterPasswordCallback callback){
        backend.setMasterPassword(lock, masterPassword, callback);
    }

    public void getDeviceRevision(LockData lock, GetDeviceRevisionCallback callback){
        backend.getDeviceRevision(lock, callback);
    }

    public void getLogsCount(LockData lock, GetLogsCountCallback callback){
        backend.getLogsCount(lock, callback);
    }

    public void clearLogs(LockData lock, ClearLogsCallback callback){
        backend.clearLogs(lock, callback);
    }

    public void getLogs(LockData lock, GetLogsCallback callback){
        backend.getLogs(lock, callback);
    }

    public void getBatteryPercentage(LockData lock, GetBatteryPercentageCallback callback){
        backend.getBatteryPercentage(lock, callback);
    }

    /**
     * Reaches backend.addPasscode rather than a provision method, passing keyCode, masterPass,
     * doorNumber and userName in that order, so any parameter change here must also match that
     * call.
     */
    public void provisionDevice(LockData lock,
                                final String keyCode,
                                final String masterPass,
                                final String doorNumber,
                                final String userName,
                                ProvisionCallback callback){
        backend.addPasscode(lock, keyCode, masterPass, doorNumber, userName, callback);
    }

    /**
     * fromTimestamp and toTimestamp are boxed Longs that may be null; they, type and the user flag
     * all pass through without checks.
     */
    public void addKeycode(LockData lock,
                                final String keycode,
                                final int type,
                                final Long fromTimestamp,
                                final Long toTimestamp,
                                final boolean user,
                                AddKeycodeCallback callback){
        backend.addKeycode(lock, keycode, type, fromTimestamp, toTimestamp, user ,callback);
    }

    /**
     * fileName, the progress listener and the DFUCallback all go unchanged to backend.startDfu.
     */
    public void tryDFU(LockData lock, final String fileName, DFUProgressCallbacks dfuProgressCallbacks, DFUCallback callback){
        backend.startDfu(lock, fileName, dfuProgressCallbacks, callback);
    }

    /**
     * Stops the backend only; instance and backend stay assigned, so a later getInstance returns
     * this same object wired to the same backend.
     */
    public void cleanup(){
        backend.stop();
    }
}
