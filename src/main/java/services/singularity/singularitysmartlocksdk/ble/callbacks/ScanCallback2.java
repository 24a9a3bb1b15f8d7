/*
 * Joins the no-argument onSuccess and the LockManagerError-carrying onFail.
 */
package services.singularity.singularitysmartlocksdk.ble.callbacks;

public interface ScanCallback2 extends SuccessCallback, FailureCallback{
}
