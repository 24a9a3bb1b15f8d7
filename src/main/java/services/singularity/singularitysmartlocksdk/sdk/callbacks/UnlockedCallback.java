package services.singularity.singularitysmartlocksdk.sdk.callbacks;

/**
 * Callback for unlock action
 */
public interface UnlockedCallback extends BaseSuccessCallback, BaseFailCallback{

}
