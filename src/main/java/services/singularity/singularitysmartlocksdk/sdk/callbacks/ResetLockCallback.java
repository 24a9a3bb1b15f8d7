package services.singularity.singularitysmartlocksdk.sdk.callbacks;

/**
 * Callback for reset lock action
 */
public interface ResetLockCallback extends BaseSuccessCallback, BaseFailCallback{

}
