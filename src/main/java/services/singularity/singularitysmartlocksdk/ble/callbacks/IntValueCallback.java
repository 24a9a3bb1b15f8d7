/*
 * Delivers an int value through onSuccess, or a LockManagerError through onFail.
 */
package services.singularity.singularitysmartlocksdk.ble.callbacks;

public interface IntValueCallback extends FailureCallback{
    void onSuccess(int value);
}
