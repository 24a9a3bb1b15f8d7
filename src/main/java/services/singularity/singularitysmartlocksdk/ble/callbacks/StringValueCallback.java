/*
 * Delivers a String value through onSuccess, or a LockManagerError through onFail.
 */
package services.singularity.singularitysmartlocksdk.ble.callbacks;

public interface StringValueCallback extends FailureCallback{
    void onSuccess(String value);
}
