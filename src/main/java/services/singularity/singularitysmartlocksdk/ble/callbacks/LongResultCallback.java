/*
 * Reports a long result through onSuccess, or a LockManagerError through onFail.
 */
package services.singularity.singularitysmartlocksdk.ble.callbacks;

public interface LongResultCallback extends FailureCallback {
    void onSuccess(final long result);
}
