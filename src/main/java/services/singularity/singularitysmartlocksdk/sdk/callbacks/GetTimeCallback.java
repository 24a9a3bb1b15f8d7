package services.singularity.singularitysmartlocksdk.sdk.callbacks;

/**
 * Callback for get time action
 */

public interface GetTimeCallback extends BaseFailCallback{

    /**
     * returns current time
     * @param time current time in unix format
     */
    void onSuccess(long time);
}
