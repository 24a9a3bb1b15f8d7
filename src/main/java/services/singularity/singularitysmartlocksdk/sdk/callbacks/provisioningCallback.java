/*
 * Merges the base success and failure callbacks into one callback type for provisioning.
 */
package services.singularity.singularitysmartlocksdk.sdk.callbacks;

public interface provisioningCallback extends BaseSuccessCallback, BaseFailCallback{

}
