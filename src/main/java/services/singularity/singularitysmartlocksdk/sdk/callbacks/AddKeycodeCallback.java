package services.singularity.singularitysmartlocksdk.sdk.callbacks;

/**
 * Callback for add keycode action
 */
public interface AddKeycodeCallback extends BaseSuccessCallback, BaseFailCallback{

}
