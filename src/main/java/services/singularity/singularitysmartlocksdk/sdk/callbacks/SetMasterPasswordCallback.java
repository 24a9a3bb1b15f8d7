package services.singularity.singularitysmartlocksdk.sdk.callbacks;

/**
 * Callback for set master password action
 */
public interface SetMasterPasswordCallback extends BaseSuccessCallback, BaseFailCallback{

}
