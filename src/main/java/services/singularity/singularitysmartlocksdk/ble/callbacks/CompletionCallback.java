/*
 * Joins the no-argument onSuccess with onFail, which reports a LockManagerError.
 */
package services.singularity.singularitysmartlocksdk.ble.callbacks;

public interface CompletionCallback extends SuccessCallback, FailureCallback{
}
