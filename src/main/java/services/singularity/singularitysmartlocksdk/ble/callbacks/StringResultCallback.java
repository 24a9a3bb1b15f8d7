/*
 * Reports a String result through onSuccess, or a LockManagerError through onFail.
 */
package services.singularity.singularitysmartlocksdk.ble.callbacks;

public interface StringResultCallback extends FailureCallback{
    void onSuccess(String result);
}
