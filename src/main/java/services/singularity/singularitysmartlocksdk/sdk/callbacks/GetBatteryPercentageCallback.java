package services.singularity.singularitysmartlocksdk.sdk.callbacks;

/**
 * Callback for get battery percentage action
 */
public interface GetBatteryPercentageCallback extends BaseFailCallback{

    /**
     * Returns the battery level
     * @param percentage battery level in percent
     */
    void onSuccess(int percentage);
}
