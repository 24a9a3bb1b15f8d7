package services.singularity.singularitysmartlocksdk.sdk.callbacks;

/**
 * Callback for clear log action
 */
public interface ClearLogsCallback extends BaseSuccessCallback, BaseFailCallback{

}
