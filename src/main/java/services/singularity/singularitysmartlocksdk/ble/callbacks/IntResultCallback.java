/*
 * Reports an int result through onSuccess, or a LockManagerError through onFail.
 */
package services.singularity.singularitysmartlocksdk.ble.callbacks;

public interface IntResultCallback extends FailureCallback{
    void onSuccess(int result);
}
