/*
 * Combines the no-argument onSuccess and the LockManagerError-carrying onFail.
 */
package services.singularity.singularitysmartlocksdk.ble.callbacks;

public interface PairCallback extends SuccessCallback, FailureCallback {
}
