package services.singularity.singularitysmartlocksdk.sdk.callbacks;

/**
 * Callback for the final outcome of a firmware update; progress goes to DFUProgressCallbacks
 */
public interface DFUCallback extends BaseSuccessCallback, BaseFailCallback{

}
