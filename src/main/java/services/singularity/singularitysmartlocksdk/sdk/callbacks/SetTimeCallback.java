package services.singularity.singularitysmartlocksdk.sdk.callbacks;

/**
 * Callback for set time action
 */

public interface SetTimeCallback extends BaseSuccessCallback, BaseFailCallback{

}
