/*
 * Base success listener whose onSuccess takes no argument and is shared by the combined callbacks.
 */
package services.singularity.singularitysmartlocksdk.ble.callbacks;

public interface SuccessCallback{
    void onSuccess();
}
