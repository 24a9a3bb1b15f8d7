/*
 * Success or LockManagerError listener passed by CompositeLockManager.provisionDevice to its
 * backend.
 */
package services.singularity.singularitysmartlocksdk.ble.callbacks;

public interface ProvisionCallback extends SuccessCallback, FailureCallback{
}
