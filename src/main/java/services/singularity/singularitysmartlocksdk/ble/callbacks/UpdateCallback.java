/*
 * Combines the no-argument onSuccess with onFail, which carries a LockManagerError.
 */
package services.singularity.singularitysmartlocksdk.ble.callbacks;

public interface UpdateCallback extends SuccessCallback, FailureCallback{
}
