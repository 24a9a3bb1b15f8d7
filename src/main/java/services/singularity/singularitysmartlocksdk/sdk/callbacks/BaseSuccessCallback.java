package services.singularity.singularitysmartlocksdk.sdk.callbacks;

import services.singularity.singularitysmartlocksdk.ble.callbacks.SuccessCallback;

/**
 * Success without a result value: the same callback as ble.callbacks.SuccessCallback (onSuccess()),
 * so an SDK callback can be handed to the ble layer as it is.
 */
public interface BaseSuccessCallback extends SuccessCallback{

}
