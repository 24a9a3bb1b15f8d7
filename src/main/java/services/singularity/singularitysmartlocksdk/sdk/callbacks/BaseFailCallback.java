package services.singularity.singularitysmartlocksdk.sdk.callbacks;

import services.singularity.singularitysmartlocksdk.ble.callbacks.FailureCallback;

/**
 * Failure as a LockManagerError: the same callback as ble.callbacks.FailureCallback (onFail), so an
 * SDK callback can be handed to the ble layer as it is.
 */
public interface BaseFailCallback extends FailureCallback{

}
