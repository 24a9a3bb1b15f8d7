package services.singularity.singularitysmartlocksdk.sdk.callbacks;

/**
 * Callback for lock action
 */
public interface LockedCallback extends BaseSuccessCallback, BaseFailCallback{

}
