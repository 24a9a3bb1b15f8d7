package services.singularity.singularitysmartlocksdk.sdk.callbacks;

/**
 * Callback for get device revision action
 */
public interface GetDeviceRevisionCallback extends BaseFailCallback{

    /**
     * Returns the device revision
     * @param revision revision text sent by the lock
     */
    void onSuccess(String revision);
}
